/*
 * Declares the accessors for a role entity's links: one mapper and one project, each with a
 * get/set pair, plus node and user collections that can be replaced whole or changed one element
 * at a time.
 */
package org.objectweb.jonas_gen.hero.entity;

import java.util.Collection;

public interface JOnASBnRoleCoherenceHelper {
    public JOnASBnRoleMapperCoherenceHelper jonasGetBnRoleMapper();
    public void jonasSetBnRoleMapper(JOnASBnRoleMapperCoherenceHelper bn_role_mapper);
    /**
     * The raw Collection type leaves element types unchecked here, unlike the typed add and remove
     * methods.
     */
    public Collection jonasGetBnNodes() ;
    public void jonasSetBnNodes(Collection bn_node) ;
    public void jonasAddBnNodes(JOnASBnNodeCoherenceHelper bn_node) ;
    public void jonasRemoveBnNodes(JOnASBnNodeCoherenceHelper bn_node) ;
    public JOnASBnProjectCoherenceHelper jonasGetBnProject();
    public void jonasSetBnProject(JOnASBnProjectCoherenceHelper bn_project);
    public Collection jonasGetBnUsers() ;
    public void jonasSetBnUsers(Collection bn_user) ;
    public void jonasAddBnUsers(JOnASBnUserCoherenceHelper bn_user) ;
    public void jonasRemoveBnUsers(JOnASBnUserCoherenceHelper bn_user) ;
}
