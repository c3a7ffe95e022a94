/*
 * Declares the get and set calls through which the persistent fields of a project inter-hook are
 * read and written, and each of them may throw PException. The project reference is exchanged as a
 * PName together with a connection object. Event, id, name, script and type travel as plain
 * values.
 */
package jorm;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PName;

/**
 * <code>BnProjectInterHookAccessor</code> is a persistent
 * entity pojo Accessor of the class
 * <code>BnProjectInterHook</code>.
 */
public interface BnProjectInterHookAccessor
extends PAccessor {
      public void paSetBnProject(PName target, Object conn) throws PException;
      public PName paGetBnProject(Object conn) throws PException;

      public void paSetEvent(String field)
        throws PException;
      public String paGetEvent()
        throws PException;

      public void paSetId(String field)
        throws PException;
      public String paGetId()
        throws PException;

      public void paSetName(String field)
        throws PException;
      public String paGetName()
        throws PException;

      public void paSetScript(String field)
        throws PException;
      public String paGetScript()
        throws PException;

      /**
       * Type is the only field carried as an int; every other plain field is a String.
       */
      public void paSetType(int field)
        throws PException;
      public int paGetType()
        throws PException;
}
