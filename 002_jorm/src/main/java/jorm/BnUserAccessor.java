/*
 * Accessor contract for a user's persistent state. It covers five relations, read and written as
 * PNames together with a persistence-manager context, and seven plain fields, read and written by
 * value without a context. Every method declares PException, so any getter or setter may fail
 * while the state is loaded or stored. An implementation keeps each getter consistent with its
 * matching setter.
 */
package jorm;

import org.objectweb.jorm.api.PAccessor;

/**
 * Accessor for the BnUser persistent type
 */
public interface BnUserAccessor
   extends PAccessor
{

   // Relation bnAuthRoles

   void paSetBnAuthRoles(org.objectweb.jorm.naming.api.PName bnAuthRoles
      , Object pmContext)
      throws org.objectweb.jorm.api.PException;

   /**
    * Each relation getter takes the same pmContext argument as the setter declared just above it.
    */
   org.objectweb.jorm.naming.api.PName paGetBnAuthRoles(Object pmContext)
      throws org.objectweb.jorm.api.PException;

   // Relation bnProjects

   void paSetBnProjects(org.objectweb.jorm.naming.api.PName bnProjects
      , Object pmContext)
      throws org.objectweb.jorm.api.PException;

   org.objectweb.jorm.naming.api.PName paGetBnProjects(Object pmContext)
      throws org.objectweb.jorm.api.PException;

   // Relation bnProperties

   void paSetBnProperties(org.objectweb.jorm.naming.api.PName bnProperties
      , Object pmContext)
      throws org.objectweb.jorm.api.PException;

   org.objectweb.jorm.naming.api.PName paGetBnProperties(Object pmContext)
      throws org.objectweb.jorm.api.PException;

   // Relation bnRoles

   void paSetBnRoles(org.objectweb.jorm.naming.api.PName bnRoles
      , Object pmContext)
      throws org.objectweb.jorm.api.PException;

   org.objectweb.jorm.naming.api.PName paGetBnRoles(Object pmContext)
      throws org.objectweb.jorm.api.PException;

   // Relation createdBnAgents

   void paSetCreatedBnAgents(org.objectweb.jorm.naming.api.PName createdBnAgents
      , Object pmContext)
      throws org.objectweb.jorm.api.PException;

   org.objectweb.jorm.naming.api.PName paGetCreatedBnAgents(Object pmContext)
      throws org.objectweb.jorm.api.PException;

   // Field creationDate
   
   void paSetCreationDate(java.util.Date creationDate)
      throws org.objectweb.jorm.api.PException;
   
   /**
    * Dates are exchanged as java.util.Date, which is mutable, so a caller and the state share one
    * instance unless an implementation copies it.
    */
   java.util.Date paGetCreationDate()
      throws org.objectweb.jorm.api.PException;

   // Field email
   
   void paSetEmail(java.lang.String email)
      throws org.objectweb.jorm.api.PException;
   
   java.lang.String paGetEmail()
      throws org.objectweb.jorm.api.PException;

   // Field id
   
   void paSetId(java.lang.String id)
      throws org.objectweb.jorm.api.PException;
   
   /**
    * The user id is a string, like the id keys of the role and role-mapper names.
    */
   java.lang.String paGetId()
      throws org.objectweb.jorm.api.PException;

   // Field jabber
   
   void paSetJabber(java.lang.String jabber)
      throws org.objectweb.jorm.api.PException;
   
   java.lang.String paGetJabber()
      throws org.objectweb.jorm.api.PException;

   // Field modificationDate
   
   void paSetModificationDate(java.util.Date modificationDate)
      throws org.objectweb.jorm.api.PException;
   
   java.util.Date paGetModificationDate()
      throws org.objectweb.jorm.api.PException;

   // Field name
   
   void paSetName(java.lang.String name)
      throws org.objectweb.jorm.api.PException;
   
   java.lang.String paGetName()
      throws org.objectweb.jorm.api.PException;

   // Field password
   
   void paSetPassword(java.lang.String password)
      throws org.objectweb.jorm.api.PException;
   
   java.lang.String paGetPassword()
      throws org.objectweb.jorm.api.PException;
}
