/*
 * Gives a user property a single-valued reference back to its user.
 */
package org.objectweb.jonas_gen.hero.entity;

public interface JOnASBnUserPropertyCoherenceHelper {
   public JOnASBnUserCoherenceHelper jonasGetBnUser();
   public void jonasSetBnUser(JOnASBnUserCoherenceHelper bnUser);

}
