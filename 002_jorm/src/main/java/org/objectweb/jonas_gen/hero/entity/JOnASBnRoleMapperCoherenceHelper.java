/*
 * Declares get and set access to the single role linked to a mapper.
 */
package org.objectweb.jonas_gen.hero.entity;

public interface JOnASBnRoleMapperCoherenceHelper {
    public JOnASBnRoleCoherenceHelper jonasGetBnRole();
    public void jonasSetBnRole(JOnASBnRoleCoherenceHelper bn_role);
}
