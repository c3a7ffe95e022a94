/*
 * Declares how a related bean reads, replaces, adds to and removes from a role's bnUsers
 * collection.
 */
package org.objectweb.jonas_gen.hero.entity;

public interface JOnASBnAuthRoleCoherenceHelper {

	// coherence methods for role 'bnUsers'

	public java.util.Collection jonasGetBnUsers();

	public void jonasSetBnUsers(java.util.Collection bnUsers);

	public void jonasAddBnUsers(JOnASBnUserCoherenceHelper bnUsers);

	public void jonasRemoveBnUsers(JOnASBnUserCoherenceHelper bnUsers);


}
