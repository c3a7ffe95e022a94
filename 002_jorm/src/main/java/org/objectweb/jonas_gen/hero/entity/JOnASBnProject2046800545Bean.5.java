package org.objectweb.jonas_gen.hero.entity;

import java.util.ArrayList;

import jorm.BnProjectAccessor;
import jorm.BnProjectPKPNG;
import jorm.BnProjectState;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.medor.expression.lib.BasicParameterOperand;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Container-side entity bean class whose finders run a prepared request through the MedorFactory
 * and collect the value of the last column of each result row. Every finder follows the same
 * steps: bind parameters, get a connection, evaluate, copy the rows, then close the tuples and
 * release the connection in finally.
 */
public class JOnASBnProject2046800545Bean
	extends BnProjectState
	implements PAccessor, BnProjectAccessor, BnProjectPKPNG
{
	/**
	 * Starts null and must be assigned before any finder runs. Otherwise the first getConnection
	 * call throws a NullPointerException, which neither catch clause handles, so it escapes as is
	 * rather than as a FinderException.
	 */
	private MedorFactory factory = null;

		//--- Finders

	public java.util.Collection ejbFindByAdminFiltersNoUserNoRole(int intValue, String value2, String value3, String value4, String value5, String value6, String value7)
        throws javax.ejb.FinderException{
        // Declared outside the try so that finally can tell whether evaluation got far enough to
        // need closing. A null value means there is nothing to close.
        TupleCollection tuples = null;
        // Stays null if getConnection throws, so finally releases only a connection that was
        // actually obtained.
        Object connection = null;
        try {
          // parameters
          BasicParameterOperand[] parameters = new BasicParameterOperand[7];

          // Names "?1" to "?7" follow array index plus one and must match the placeholders of the
          // request with this number. Renumbering or reordering them binds values to the wrong
          // slots. Only the first slot is typed INT here; the rest are STRING.
          parameters[0] = new BasicParameterOperand(PTypeSpace.INT, "?1", intValue);
          parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", value2);
          parameters[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", value3);
          parameters[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", value4);
          parameters[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", value5);
          parameters[5] = new BasicParameterOperand(PTypeSpace.STRING, "?6", value6);
          parameters[6] = new BasicParameterOperand(PTypeSpace.STRING, "?7", value7);
          // evaluation
          connection = factory.getConnection(null);
          // The number picks which prepared request the factory evaluates, and each finder passes
          // its own. Copying a finder without changing it would silently run another finder's
          // request with these parameters.
          tuples = (TupleCollection) factory.evaluate(connection, 72, parameters);
          ArrayList result = new ArrayList();
          // The collection is read as already sitting on its first row, which is why the loop
          // reads before calling next(). The isEmpty guard keeps getTuple from being called when
          // there is no row. In that case an empty list is returned rather than an exception.
          if (!tuples.isEmpty()) {
            do {
              // The index equals the column count, so with 1-based columns this always reads the
              // last column. For example, with 3 columns, getObject(3) reads the third one.
              // Duplicate rows are all kept, since an ArrayList does not merge equal values.
              result.add(tuples.getTuple().getObject(tuples.getMetaData().getSize()));
            } while (tuples.next());
          }
          // The list is complete before return, so the finally block may close the tuples without
          // affecting the caller.
          return result;
        } catch (org.objectweb.jorm.api.PException e) {
          // Both failure kinds are logged with the full stack trace. The FinderException that is
          // thrown keeps only the message text, so the log is where the cause can be found.
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoUserNoRole", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoUserNoRole request:" + e.getMessage());
        } catch (org.objectweb.medor.api.MedorException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoUserNoRole", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoUserNoRole request:" + e.getMessage());
        } finally {
          if (tuples != null) {
            try {
                tuples.close();
            } catch (Exception e) {
                // This goes to the interp logger, whereas every other message in this class goes
                // to logger.
                TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in " +
                "the finder method FindByAdminFiltersNoUserNoRole", e);
            }
          }
          if (connection != null) {
            try {
                // This runs even if closing the tuples failed, so one cleanup failure does not
                // leak the connection.
                factory.releaseConnection(connection);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
            }
          }
        }
    }


    /**
     * Same steps as the first finder, with six STRING parameters bound as "?1" to "?6".
     */
    public java.util.Collection ejbFindByAdminFiltersNoStateNoProp(String value1, String value2, String value3, String value4, String value5, String value6)
        throws javax.ejb.FinderException{
        TupleCollection tuples = null;
        Object connection = null;
        try {
          // parameters
          BasicParameterOperand[] parameters = new BasicParameterOperand[6];

          parameters[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", value1);
          parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", value2);
          parameters[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", value3);
          parameters[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", value4);
          parameters[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", value5);
          parameters[5] = new BasicParameterOperand(PTypeSpace.STRING, "?6", value6);
          // evaluation
          connection = factory.getConnection(null);
          // Request number used by this finder only; see the note on the first finder.
          tuples = (TupleCollection) factory.evaluate(connection, 63, parameters);
          ArrayList result = new ArrayList();
          if (!tuples.isEmpty()) {
            do {
              // Reads the last column of each row, as in the first finder.
              result.add(tuples.getTuple().getObject(tuples.getMetaData().getSize()));
            } while (tuples.next());
          }
          return result;
        } catch (org.objectweb.jorm.api.PException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoStateNoProp", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoStateNoProp request:" + e.getMessage());
        } catch (org.objectweb.medor.api.MedorException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoStateNoProp", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoStateNoProp request:" + e.getMessage());
        } finally {
          // Tuples are closed before the connection is released; failures are logged, not thrown.
          if (tuples != null) {
            try {
                tuples.close();
            } catch (Exception e) {
                TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in " +
                "the finder method FindByAdminFiltersNoStateNoProp", e);
            }
          }
          if (connection != null) {
            try {
                factory.releaseConnection(connection);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
            }
          }
        }
    }


    /**
     * Seven STRING parameters; unlike the first finder, "?1" is bound as a string.
     */
    public java.util.Collection ejbFindByAdminFiltersNoStateNoRole(String value1, String value2, String value3, String value4, String value5, String value6, String value7)
        throws javax.ejb.FinderException{
        TupleCollection tuples = null;
        Object connection = null;
        try {
          // parameters
          BasicParameterOperand[] parameters = new BasicParameterOperand[7];

          parameters[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", value1);
          parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", value2);
          parameters[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", value3);
          parameters[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", value4);
          parameters[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", value5);
          parameters[5] = new BasicParameterOperand(PTypeSpace.STRING, "?6", value6);
          parameters[6] = new BasicParameterOperand(PTypeSpace.STRING, "?7", value7);
          // evaluation
          connection = factory.getConnection(null);
          // Request number used by this finder only.
          tuples = (TupleCollection) factory.evaluate(connection, 64, parameters);
          ArrayList result = new ArrayList();
          if (!tuples.isEmpty()) {
            do {
              // Reads the last column of each row; an empty result gives an empty list.
              result.add(tuples.getTuple().getObject(tuples.getMetaData().getSize()));
            } while (tuples.next());
          }
          return result;
        } catch (org.objectweb.jorm.api.PException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoStateNoRole", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoStateNoRole request:" + e.getMessage());
        } catch (org.objectweb.medor.api.MedorException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoStateNoRole", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoStateNoRole request:" + e.getMessage());
        } finally {
          // Same cleanup order as above: tuples first, then the connection.
          if (tuples != null) {
            try {
                tuples.close();
            } catch (Exception e) {
                TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in " +
                "the finder method FindByAdminFiltersNoStateNoRole", e);
            }
          }
          if (connection != null) {
            try {
                factory.releaseConnection(connection);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
            }
          }
        }
    }


    /**
     * Its parameter shape matches the first finder (one INT, then six STRING), but it evaluates a
     * different request number.
     */
    public java.util.Collection ejbFindByAdminFiltersNoCreatorNoRole(int intValue, String value2, String value3, String value4, String value5, String value6, String value7)
        throws javax.ejb.FinderException{
        TupleCollection tuples = null;
        Object connection = null;
        try {
          // parameters
          BasicParameterOperand[] parameters = new BasicParameterOperand[7];

          parameters[0] = new BasicParameterOperand(PTypeSpace.INT, "?1", intValue);
          parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", value2);
          parameters[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", value3);
          parameters[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", value4);
          parameters[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", value5);
          parameters[5] = new BasicParameterOperand(PTypeSpace.STRING, "?6", value6);
          parameters[6] = new BasicParameterOperand(PTypeSpace.STRING, "?7", value7);
          // evaluation
          connection = factory.getConnection(null);
          // Request number used by this finder only.
          tuples = (TupleCollection) factory.evaluate(connection, 46, parameters);
          ArrayList result = new ArrayList();
          if (!tuples.isEmpty()) {
            do {
              // Reads the last column of each row.
              result.add(tuples.getTuple().getObject(tuples.getMetaData().getSize()));
            } while (tuples.next());
          }
          return result;
        } catch (org.objectweb.jorm.api.PException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoCreatorNoRole", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoCreatorNoRole request:" + e.getMessage());
        } catch (org.objectweb.medor.api.MedorException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoCreatorNoRole", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoCreatorNoRole request:" + e.getMessage());
        } finally {
          // Same cleanup order as above.
          if (tuples != null) {
            try {
                tuples.close();
            } catch (Exception e) {
                TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in " +
                "the finder method FindByAdminFiltersNoCreatorNoRole", e);
            }
          }
          if (connection != null) {
            try {
                factory.releaseConnection(connection);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
            }
          }
        }
    }


    /**
     * Seven STRING parameters, bound as "?1" to "?7".
     */
    public java.util.Collection ejbFindByAdminFiltersNoStateNoCreator(String value1, String value2, String value3, String value4, String value5, String value6, String value7)
        throws javax.ejb.FinderException{
        TupleCollection tuples = null;
        Object connection = null;
        try {
          // parameters
          BasicParameterOperand[] parameters = new BasicParameterOperand[7];

          parameters[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", value1);
          parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", value2);
          parameters[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", value3);
          parameters[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", value4);
          parameters[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", value5);
          parameters[5] = new BasicParameterOperand(PTypeSpace.STRING, "?6", value6);
          parameters[6] = new BasicParameterOperand(PTypeSpace.STRING, "?7", value7);
          // evaluation
          connection = factory.getConnection(null);
          // Request number used by this finder only.
          tuples = (TupleCollection) factory.evaluate(connection, 56, parameters);
          ArrayList result = new ArrayList();
          if (!tuples.isEmpty()) {
            do {
              // Reads the last column of each row.
              result.add(tuples.getTuple().getObject(tuples.getMetaData().getSize()));
            } while (tuples.next());
          }
          return result;
        } catch (org.objectweb.jorm.api.PException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoStateNoCreator", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoStateNoCreator request:" + e.getMessage());
        } catch (org.objectweb.medor.api.MedorException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoStateNoCreator", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoStateNoCreator request:" + e.getMessage());
        } finally {
          // Same cleanup order as above.
          if (tuples != null) {
            try {
                tuples.close();
            } catch (Exception e) {
                TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in " +
                "the finder method FindByAdminFiltersNoStateNoCreator", e);
            }
          }
          if (connection != null) {
            try {
                factory.releaseConnection(connection);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
            }
          }
        }
    }


    /**
     * Five parameters: one INT at "?1", then four STRING.
     */
    public java.util.Collection ejbFindByAdminFiltersNoUserNoRoleNoProp(int intValue, String value2, String value3, String value4, String value5)
        throws javax.ejb.FinderException{
        TupleCollection tuples = null;
        Object connection = null;
        try {
          // parameters
          BasicParameterOperand[] parameters = new BasicParameterOperand[5];

          parameters[0] = new BasicParameterOperand(PTypeSpace.INT, "?1", intValue);
          parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", value2);
          parameters[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", value3);
          parameters[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", value4);
          parameters[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", value5);
          // evaluation
          connection = factory.getConnection(null);
          // Request number used by this finder only.
          tuples = (TupleCollection) factory.evaluate(connection, 73, parameters);
          ArrayList result = new ArrayList();
          if (!tuples.isEmpty()) {
            do {
              // Reads the last column of each row.
              result.add(tuples.getTuple().getObject(tuples.getMetaData().getSize()));
            } while (tuples.next());
          }
          return result;
        } catch (org.objectweb.jorm.api.PException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoUserNoRoleNoProp", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoUserNoRoleNoProp request:" + e.getMessage());
        } catch (org.objectweb.medor.api.MedorException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoUserNoRoleNoProp", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoUserNoRoleNoProp request:" + e.getMessage());
        } finally {
          // Same cleanup order as above.
          if (tuples != null) {
            try {
                tuples.close();
            } catch (Exception e) {
                TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in " +
                "the finder method FindByAdminFiltersNoUserNoRoleNoProp", e);
            }
          }
          if (connection != null) {
            try {
                factory.releaseConnection(connection);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
            }
          }
        }
    }


    /**
     * Same parameter shape as the previous finder, with a different request number.
     */
    public java.util.Collection ejbFindByAdminFiltersNoCreatorNoRoleNoProp(int intValue, String value2, String value3, String value4, String value5)
        throws javax.ejb.FinderException{
        TupleCollection tuples = null;
        Object connection = null;
        try {
          // parameters
          BasicParameterOperand[] parameters = new BasicParameterOperand[5];

          parameters[0] = new BasicParameterOperand(PTypeSpace.INT, "?1", intValue);
          parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", value2);
          parameters[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", value3);
          parameters[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", value4);
          parameters[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", value5);
          // evaluation
          connection = factory.getConnection(null);
          // Request number used by this finder only.
          tuples = (TupleCollection) factory.evaluate(connection, 47, parameters);
          ArrayList result = new ArrayList();
          if (!tuples.isEmpty()) {
            do {
              // Reads the last column of each row.
              result.add(tuples.getTuple().getObject(tuples.getMetaData().getSize()));
            } while (tuples.next());
          }
          return result;
        } catch (org.objectweb.jorm.api.PException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoCreatorNoRoleNoProp", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoCreatorNoRoleNoProp request:" + e.getMessage());
        } catch (org.objectweb.medor.api.MedorException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoCreatorNoRoleNoProp", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoCreatorNoRoleNoProp request:" + e.getMessage());
        } finally {
          // Same cleanup order as above.
          if (tuples != null) {
            try {
                tuples.close();
            } catch (Exception e) {
                TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in " +
                "the finder method FindByAdminFiltersNoCreatorNoRoleNoProp", e);
            }
          }
          if (connection != null) {
            try {
                factory.releaseConnection(connection);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
            }
          }
        }
    }


    /**
     * Five parameters: one INT at "?1", then four STRING.
     */
    public java.util.Collection ejbFindByAdminFiltersNoCreatorNoUserNoProp(int intValue, String value2, String value3, String value4, String value5)
        throws javax.ejb.FinderException{
        TupleCollection tuples = null;
        Object connection = null;
        try {
          // parameters
          BasicParameterOperand[] parameters = new BasicParameterOperand[5];

          parameters[0] = new BasicParameterOperand(PTypeSpace.INT, "?1", intValue);
          parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", value2);
          parameters[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", value3);
          parameters[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", value4);
          parameters[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", value5);
          // evaluation
          connection = factory.getConnection(null);
          // Request number used by this finder only.
          tuples = (TupleCollection) factory.evaluate(connection, 49, parameters);
          ArrayList result = new ArrayList();
          if (!tuples.isEmpty()) {
            do {
              // Reads the last column of each row.
              result.add(tuples.getTuple().getObject(tuples.getMetaData().getSize()));
            } while (tuples.next());
          }
          return result;
        } catch (org.objectweb.jorm.api.PException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoCreatorNoUserNoProp", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoCreatorNoUserNoProp request:" + e.getMessage());
        } catch (org.objectweb.medor.api.MedorException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoCreatorNoUserNoProp", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoCreatorNoUserNoProp request:" + e.getMessage());
        } finally {
          // Same cleanup order as above.
          if (tuples != null) {
            try {
                tuples.close();
            } catch (Exception e) {
                TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in " +
                "the finder method FindByAdminFiltersNoCreatorNoUserNoProp", e);
            }
          }
          if (connection != null) {
            try {
                factory.releaseConnection(connection);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
            }
          }
        }
    }


    /**
     * Six parameters: one INT at "?1", then five STRING.
     */
    public java.util.Collection ejbFindByAdminFiltersNoCreatorNoUserNoRole(int intValue, String value2, String value3, String value4, String value5, String value6)
        throws javax.ejb.FinderException{
        TupleCollection tuples = null;
        Object connection = null;
        try {
          // parameters
          BasicParameterOperand[] parameters = new BasicParameterOperand[6];

          parameters[0] = new BasicParameterOperand(PTypeSpace.INT, "?1", intValue);
          parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", value2);
          parameters[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", value3);
          parameters[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", value4);
          parameters[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", value5);
          parameters[5] = new BasicParameterOperand(PTypeSpace.STRING, "?6", value6);
          // evaluation
          connection = factory.getConnection(null);
          // Request number used by this finder only.
          tuples = (TupleCollection) factory.evaluate(connection, 50, parameters);
          ArrayList result = new ArrayList();
          if (!tuples.isEmpty()) {
            do {
              // Reads the last column of each row.
              result.add(tuples.getTuple().getObject(tuples.getMetaData().getSize()));
            } while (tuples.next());
          }
          return result;
        } catch (org.objectweb.jorm.api.PException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoCreatorNoUserNoRole", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoCreatorNoUserNoRole request:" + e.getMessage());
        } catch (org.objectweb.medor.api.MedorException e) {
          TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindByAdminFiltersNoCreatorNoUserNoRole", e);
          throw new javax.ejb.FinderException("An error occured during the evaluation of the FindByAdminFiltersNoCreatorNoUserNoRole request:" + e.getMessage());
        } finally {
          // Same cleanup order as above.
          if (tuples != null) {
            try {
                tuples.close();
            } catch (Exception e) {
                TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in " +
                "the finder method FindByAdminFiltersNoCreatorNoUserNoRole", e);
            }
          }
          if (connection != null) {
            try {
                factory.releaseConnection(connection);
            } catch (Exception e) {
                TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", e);
            }
          }
        }
    }


}
