/*
 * Declares read, replace, add and remove operations for five many-valued relationships of a user:
 * projects, properties, auth roles, roles and created agents. Whole-collection getters and setters
 * use raw Collections, while add and remove take one element typed by the related helper
 * interface.
 */
package org.objectweb.jonas_gen.hero.entity;

public interface JOnASBnUserCoherenceHelper {
   /**
    * The raw Collection leaves element types unchecked by the compiler; only the single-element
    * add and remove methods enforce a type.
    */
   public java.util.Collection jonasGetBnProjects();
   public void jonasSetBnProjects(java.util.Collection bnProjects);
   public void jonasAddBnProjects(JOnASBnProjectCoherenceHelper bnProject);
   public void jonasRemoveBnProjects(JOnASBnProjectCoherenceHelper bnProject);

   /**
    * The opposite end is jonasGetBnUser on the user property helper, so these two interfaces refer
    * to each other.
    */
   public java.util.Collection jonasGetBnProperties();
   public void jonasSetBnProperties(java.util.Collection bnProperties);
   public void jonasAddBnProperties(JOnASBnUserPropertyCoherenceHelper bnProperty);
   public void jonasRemoveBnProperties(JOnASBnUserPropertyCoherenceHelper bnProperty);

   public java.util.Collection jonasGetBnAuthRoles();
   public void jonasSetBnAuthRoles(java.util.Collection bnAuthRoles);
   public void jonasAddBnAuthRoles(JOnASBnAuthRoleCoherenceHelper bnAuthRole);
   public void jonasRemoveBnAuthRoles(JOnASBnAuthRoleCoherenceHelper bnAuthRole);

   public java.util.Collection jonasGetBnRoles();
   public void jonasSetBnRoles(java.util.Collection bnRoles);
   public void jonasAddBnRoles(JOnASBnRoleCoherenceHelper bnRole);
   public void jonasRemoveBnRoles(JOnASBnRoleCoherenceHelper bnRole);

   public java.util.Collection jonasGetCreatedBnAgents();
   public void jonasSetCreatedBnAgents(java.util.Collection createdBnAgents);
   public void jonasAddCreatedBnAgents(JOnASBnAgentCoherenceHelper createdBnAgent);
   public void jonasRemoveCreatedBnAgents(JOnASBnAgentCoherenceHelper createdBnAgent);

}
