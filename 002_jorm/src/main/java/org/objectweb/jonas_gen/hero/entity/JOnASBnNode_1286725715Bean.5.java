package org.objectweb.jonas_gen.hero.entity;
import java.util.ArrayList;
import java.util.Collection;
import javax.ejb.FinderException;

import jorm.BnNodeAccessor;
import jorm.BnNodePKPNG;
import jorm.BnNodeState;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.expression.lib.BasicParameterOperand;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Entity bean class whose finder methods all follow one pattern. Each binds its arguments as
 * positional parameters, takes a connection from the MedorFactory, evaluates a query, and collects
 * one object per result tuple. The tuple collection and the connection are always released in the
 * finally block.
 */
public class JOnASBnNode_1286725715Bean extends BnNodeState implements PAccessor, BnNodeAccessor, BnNodePKPNG {

  /**
   * Every finder dereferences this field without a null check. It must be set before any finder
   * runs, or the call fails with a NullPointerException rather than a FinderException.
   */
  private MedorFactory factory = null;


  public Collection ejbFindUserInstancesProjectNodes(String p0,String p1)
    throws FinderException {
    TupleCollection tc = null;
    Object conn = null;
    try {
      BasicParameterOperand[] parameters = new BasicParameterOperand[2];
      // The names "?1", "?2" bind by position. The array index, the placeholder name and the
      // declared type must stay in step; swapping two of them silently exchanges filter values.
      parameters[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", p0);
      parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", p1);
      // The connection is taken inside the try so that the finally block releases it on every
      // path. If getConnection throws, conn stays null and no release is attempted.
      conn =  factory.getConnection(null);
      // Besides the parameters, the integer passed to evaluate is the only thing that
      // distinguishes this finder from the others in this class. Changing it makes the method run
      // a different query while keeping this finder's name in its error messages.
      tc = factory.evaluate(conn, 120, parameters);
      Collection res = new ArrayList();
      // With no rows the loop is skipped and an empty list is returned, never null. Reading a
      // tuple from an empty collection is avoided by this check.
      if (!tc.isEmpty()) {
        // The collection is already on its first tuple once isEmpty() returns false. That is why
        // this is a do/while: the first tuple is read before next() is called, and next()
        // returning false ends the loop.
        do {
          // Reads the column whose index equals the tuple size, which is the last column when
          // columns are numbered from 1. Only that column is returned to the caller; the other
          // columns are ignored.
          res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
        } while (tc.next());
      }
      // The finally block still runs after this return. The tuple collection is closed only after
      // every result object has been copied into the list.
      return res;
    } catch (PException e) {
      // Only PException and MedorException are translated. Any runtime exception, such as one from
      // a null factory, propagates unchanged after the finally block has run.
      TraceEjb.logger.log(BasicLevel.ERROR,
                             "Problem during the evaluation of "+
                          "FindUserInstancesProjectNodes", e);
      // The FinderException carries only the message text of the cause. The full stack trace is
      // available only in the log entry written just above.
      throw new FinderException("An error occured during the evaluation "+
                                "of the FindUserInstancesProjectNodes "+
                                "request:" + e.getMessage());
    }
    catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                             "Problem during the evaluation of "+
                          "FindUserInstancesProjectNodes", e);
      throw new FinderException("An error occured during the evaluation "+
                                "of the FindUserInstancesProjectNodes "+
                                "request:" + e.getMessage());
    }
    finally {
      // tc is null when evaluate was never reached or threw, so there is nothing to close.
      if (tc!= null) {
        try {
          // The tuple collection is closed before the connection it was read from is released.
          // Releasing the connection first could leave the collection reading from a connection
          // already handed back.
          tc.close();
        } catch (Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,
                              "failed to close the TupleCollection "
                              + "in the finder method "
                              + "FindUserInstancesProjectNodes", e);
        }
      }
      // Release is attempted even if closing the tuple collection failed. A close error never
      // keeps the connection from being returned to the factory.
      if (conn != null) {
        try {
          factory.releaseConnection(conn);
        } catch (Exception ce) {
          TraceEjb.logger.log(BasicLevel.ERROR,
                              "impossible to close a connection", ce);
        }
      }
    }
  }


  /**
   * Same pattern as ejbFindUserInstancesProjectNodes, with two string parameters; only the integer
   * passed to evaluate differs.
   */
  public Collection ejbFindUserInstanceNodes(String p0,String p1)
    throws FinderException {
    TupleCollection tc = null;
    Object conn = null;
    try {
      BasicParameterOperand[] parameters = new BasicParameterOperand[2];
      parameters[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", p0);
      parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", p1);
      conn =  factory.getConnection(null);
      // This integer, together with the arguments, is what makes this finder differ from the
      // previous one.
      tc = factory.evaluate(conn, 119, parameters);
      Collection res = new ArrayList();
      if (!tc.isEmpty()) {
        do {
          res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
        } while (tc.next());
      }
      return res;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                             "Problem during the evaluation of "+
                          "FindUserInstanceNodes", e);
      throw new FinderException("An error occured during the evaluation "+
                                "of the FindUserInstanceNodes "+
                                "request:" + e.getMessage());
    }
    catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                             "Problem during the evaluation of "+
                          "FindUserInstanceNodes", e);
      throw new FinderException("An error occured during the evaluation "+
                                "of the FindUserInstanceNodes "+
                                "request:" + e.getMessage());
    }
    finally {
      if (tc!= null) {
        try {
          tc.close();
        } catch (Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,
                              "failed to close the TupleCollection "
                              + "in the finder method "
                              + "FindUserInstanceNodes", e);
        }
      }
      if (conn != null) {
        try {
          factory.releaseConnection(conn);
        } catch (Exception ce) {
          TraceEjb.logger.log(BasicLevel.ERROR,
                              "impossible to close a connection", ce);
        }
      }
    }
  }


  /**
   * Takes eight parameters, the first an int. Callers must pass all of them in the declared order,
   * because each maps to a fixed placeholder from "?1" to "?8".
   */
  public Collection ejbFindAdminActivitiesFilterAll(int p0,String p1,String p2,String p3,String p4,String p5,String p6,String p7)
    throws FinderException {
    TupleCollection tc = null;
    Object conn = null;
    try {
      BasicParameterOperand[] parameters = new BasicParameterOperand[8];
      // p0 is bound with the INT type while all the other arguments are strings. Changing its Java
      // type also requires changing this PTypeSpace constant.
      parameters[0] = new BasicParameterOperand(PTypeSpace.INT, "?1", p0);
      parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", p1);
      parameters[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", p2);
      parameters[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", p3);
      parameters[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", p4);
      parameters[5] = new BasicParameterOperand(PTypeSpace.STRING, "?6", p5);
      parameters[6] = new BasicParameterOperand(PTypeSpace.STRING, "?7", p6);
      parameters[7] = new BasicParameterOperand(PTypeSpace.STRING, "?8", p7);
      conn =  factory.getConnection(null);
      // Evaluated with eight bound parameters. The count and order must agree with the parameter
      // array built above.
      tc = factory.evaluate(conn, 98, parameters);
      Collection res = new ArrayList();
      if (!tc.isEmpty()) {
        do {
          res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
        } while (tc.next());
      }
      return res;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                             "Problem during the evaluation of "+
                          "FindAdminActivitiesFilterAll", e);
      throw new FinderException("An error occured during the evaluation "+
                                "of the FindAdminActivitiesFilterAll "+
                                "request:" + e.getMessage());
    }
    catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                             "Problem during the evaluation of "+
                          "FindAdminActivitiesFilterAll", e);
      throw new FinderException("An error occured during the evaluation "+
                                "of the FindAdminActivitiesFilterAll "+
                                "request:" + e.getMessage());
    }
    finally {
      if (tc!= null) {
        try {
          tc.close();
        } catch (Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,
                              "failed to close the TupleCollection "
                              + "in the finder method "
                              + "FindAdminActivitiesFilterAll", e);
        }
      }
      if (conn != null) {
        try {
          factory.releaseConnection(conn);
        } catch (Exception ce) {
          TraceEjb.logger.log(BasicLevel.ERROR,
                              "impossible to close a connection", ce);
        }
      }
    }
  }


  /**
   * Seven string parameters bound to "?1" through "?7". Unlike ejbFindAdminActivitiesFilterAll,
   * this finder has no int parameter.
   */
  public Collection ejbFindAdminActivitiesFilterNoState(String p0,String p1,String p2,String p3,String p4,String p5,String p6)
    throws FinderException {
    TupleCollection tc = null;
    Object conn = null;
    try {
      // The array size must equal the number of placeholders filled below. An unfilled slot would
      // be passed to evaluate as null.
      BasicParameterOperand[] parameters = new BasicParameterOperand[7];
      parameters[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", p0);
      parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", p1);
      parameters[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", p2);
      parameters[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", p3);
      parameters[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", p4);
      parameters[5] = new BasicParameterOperand(PTypeSpace.STRING, "?6", p5);
      parameters[6] = new BasicParameterOperand(PTypeSpace.STRING, "?7", p6);
      conn =  factory.getConnection(null);
      tc = factory.evaluate(conn, 106, parameters);
      Collection res = new ArrayList();
      if (!tc.isEmpty()) {
        do {
          res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
        } while (tc.next());
      }
      return res;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                             "Problem during the evaluation of "+
                          "FindAdminActivitiesFilterNoState", e);
      throw new FinderException("An error occured during the evaluation "+
                                "of the FindAdminActivitiesFilterNoState "+
                                "request:" + e.getMessage());
    }
    catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                             "Problem during the evaluation of "+
                          "FindAdminActivitiesFilterNoState", e);
      throw new FinderException("An error occured during the evaluation "+
                                "of the FindAdminActivitiesFilterNoState "+
                                "request:" + e.getMessage());
    }
    finally {
      if (tc!= null) {
        try {
          tc.close();
        } catch (Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,
                              "failed to close the TupleCollection "
                              + "in the finder method "
                              + "FindAdminActivitiesFilterNoState", e);
        }
      }
      if (conn != null) {
        try {
          factory.releaseConnection(conn);
        } catch (Exception ce) {
          TraceEjb.logger.log(BasicLevel.ERROR,
                              "impossible to close a connection", ce);
        }
      }
    }
  }


  /**
   * Six string parameters, "?1" through "?6". The collection, close and release handling is the
   * same as in the other finders.
   */
  public Collection ejbFindAdminActivitiesFilterNoStateNoExecutor(String p0,String p1,String p2,String p3,String p4,String p5)
    throws FinderException {
    TupleCollection tc = null;
    Object conn = null;
    try {
      BasicParameterOperand[] parameters = new BasicParameterOperand[6];
      parameters[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", p0);
      parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", p1);
      parameters[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", p2);
      parameters[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", p3);
      parameters[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", p4);
      parameters[5] = new BasicParameterOperand(PTypeSpace.STRING, "?6", p5);
      conn =  factory.getConnection(null);
      tc = factory.evaluate(conn, 107, parameters);
      Collection res = new ArrayList();
      if (!tc.isEmpty()) {
        do {
          res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
        } while (tc.next());
      }
      return res;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                             "Problem during the evaluation of "+
                          "FindAdminActivitiesFilterNoStateNoExecutor", e);
      throw new FinderException("An error occured during the evaluation "+
                                "of the FindAdminActivitiesFilterNoStateNoExecutor "+
                                "request:" + e.getMessage());
    }
    catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                             "Problem during the evaluation of "+
                          "FindAdminActivitiesFilterNoStateNoExecutor", e);
      throw new FinderException("An error occured during the evaluation "+
                                "of the FindAdminActivitiesFilterNoStateNoExecutor "+
                                "request:" + e.getMessage());
    }
    finally {
      if (tc!= null) {
        try {
          tc.close();
        } catch (Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,
                              "failed to close the TupleCollection "
                              + "in the finder method "
                              + "FindAdminActivitiesFilterNoStateNoExecutor", e);
        }
      }
      if (conn != null) {
        try {
          factory.releaseConnection(conn);
        } catch (Exception ce) {
          TraceEjb.logger.log(BasicLevel.ERROR,
                              "impossible to close a connection", ce);
        }
      }
    }
  }


  /**
   * Five string parameters, "?1" through "?5". This is the shortest parameter list among the
   * ejbFindAdminActivitiesFilter finders.
   */
  public Collection ejbFindAdminActivitiesFilterNoStateNoExecutorNoPerformer(String p0,String p1,String p2,String p3,String p4)
    throws FinderException {
    TupleCollection tc = null;
    Object conn = null;
    try {
      BasicParameterOperand[] parameters = new BasicParameterOperand[5];
      parameters[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", p0);
      parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", p1);
      parameters[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", p2);
      parameters[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", p3);
      parameters[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", p4);
      conn =  factory.getConnection(null);
      tc = factory.evaluate(conn, 108, parameters);
      Collection res = new ArrayList();
      if (!tc.isEmpty()) {
        do {
          res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
        } while (tc.next());
      }
      return res;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                             "Problem during the evaluation of "+
                          "FindAdminActivitiesFilterNoStateNoExecutorNoPerformer", e);
      throw new FinderException("An error occured during the evaluation "+
                                "of the FindAdminActivitiesFilterNoStateNoExecutorNoPerformer "+
                                "request:" + e.getMessage());
    }
    catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                             "Problem during the evaluation of "+
                          "FindAdminActivitiesFilterNoStateNoExecutorNoPerformer", e);
      throw new FinderException("An error occured during the evaluation "+
                                "of the FindAdminActivitiesFilterNoStateNoExecutorNoPerformer "+
                                "request:" + e.getMessage());
    }
    finally {
      if (tc!= null) {
        try {
          tc.close();
        } catch (Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,
                              "failed to close the TupleCollection "
                              + "in the finder method "
                              + "FindAdminActivitiesFilterNoStateNoExecutorNoPerformer", e);
        }
      }
      if (conn != null) {
        try {
          factory.releaseConnection(conn);
        } catch (Exception ce) {
          TraceEjb.logger.log(BasicLevel.ERROR,
                              "impossible to close a connection", ce);
        }
      }
    }
  }


  /**
   * Seven parameters: an int first, then six strings. The layout resembles
   * ejbFindAdminActivitiesFilterAll minus one trailing string.
   */
  public Collection ejbFindAdminActivitiesFilterNoProcess(int p0,String p1,String p2,String p3,String p4,String p5,String p6)
    throws FinderException {
    TupleCollection tc = null;
    Object conn = null;
    try {
      BasicParameterOperand[] parameters = new BasicParameterOperand[7];
      // Like ejbFindAdminActivitiesFilterAll, the first placeholder is typed INT. The remaining
      // six are STRING.
      parameters[0] = new BasicParameterOperand(PTypeSpace.INT, "?1", p0);
      parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", p1);
      parameters[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", p2);
      parameters[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", p3);
      parameters[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", p4);
      parameters[5] = new BasicParameterOperand(PTypeSpace.STRING, "?6", p5);
      parameters[6] = new BasicParameterOperand(PTypeSpace.STRING, "?7", p6);
      conn =  factory.getConnection(null);
      tc = factory.evaluate(conn, 105, parameters);
      Collection res = new ArrayList();
      if (!tc.isEmpty()) {
        do {
          res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
        } while (tc.next());
      }
      return res;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                             "Problem during the evaluation of "+
                          "FindAdminActivitiesFilterNoProcess", e);
      throw new FinderException("An error occured during the evaluation "+
                                "of the FindAdminActivitiesFilterNoProcess "+
                                "request:" + e.getMessage());
    }
    catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                             "Problem during the evaluation of "+
                          "FindAdminActivitiesFilterNoProcess", e);
      throw new FinderException("An error occured during the evaluation "+
                                "of the FindAdminActivitiesFilterNoProcess "+
                                "request:" + e.getMessage());
    }
    finally {
      if (tc!= null) {
        try {
          tc.close();
        } catch (Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,
                              "failed to close the TupleCollection "
                              + "in the finder method "
                              + "FindAdminActivitiesFilterNoProcess", e);
        }
      }
      if (conn != null) {
        try {
          factory.releaseConnection(conn);
        } catch (Exception ce) {
          TraceEjb.logger.log(BasicLevel.ERROR,
                              "impossible to close a connection", ce);
        }
      }
    }
  }


  /**
   * Six string parameters, "?1" through "?6", the same shape as
   * ejbFindAdminActivitiesFilterNoStateNoExecutor. Only the integer passed to evaluate tells them
   * apart.
   */
  public Collection ejbFindAdminActivitiesFilterNoStateNoProcess(String p0,String p1,String p2,String p3,String p4,String p5)
    throws FinderException {
    TupleCollection tc = null;
    Object conn = null;
    try {
      BasicParameterOperand[] parameters = new BasicParameterOperand[6];
      parameters[0] = new BasicParameterOperand(PTypeSpace.STRING, "?1", p0);
      parameters[1] = new BasicParameterOperand(PTypeSpace.STRING, "?2", p1);
      parameters[2] = new BasicParameterOperand(PTypeSpace.STRING, "?3", p2);
      parameters[3] = new BasicParameterOperand(PTypeSpace.STRING, "?4", p3);
      parameters[4] = new BasicParameterOperand(PTypeSpace.STRING, "?5", p4);
      parameters[5] = new BasicParameterOperand(PTypeSpace.STRING, "?6", p5);
      conn =  factory.getConnection(null);
      // This integer is the only difference from ejbFindAdminActivitiesFilterNoStateNoExecutor.
      // Keep the two distinct, or both finders return the same results.
      tc = factory.evaluate(conn, 112, parameters);
      Collection res = new ArrayList();
      if (!tc.isEmpty()) {
        do {
          res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
        } while (tc.next());
      }
      return res;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                             "Problem during the evaluation of "+
                          "FindAdminActivitiesFilterNoStateNoProcess", e);
      throw new FinderException("An error occured during the evaluation "+
                                "of the FindAdminActivitiesFilterNoStateNoProcess "+
                                "request:" + e.getMessage());
    }
    catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR,
                             "Problem during the evaluation of "+
                          "FindAdminActivitiesFilterNoStateNoProcess", e);
      throw new FinderException("An error occured during the evaluation "+
                                "of the FindAdminActivitiesFilterNoStateNoProcess "+
                                "request:" + e.getMessage());
    }
    finally {
      if (tc!= null) {
        try {
          tc.close();
        } catch (Exception e) {
          TraceEjb.interp.log(BasicLevel.ERROR,
                              "failed to close the TupleCollection "
                              + "in the finder method "
                              + "FindAdminActivitiesFilterNoStateNoProcess", e);
        }
      }
      if (conn != null) {
        try {
          factory.releaseConnection(conn);
        } catch (Exception ce) {
          TraceEjb.logger.log(BasicLevel.ERROR,
                              "impossible to close a connection", ce);
        }
      }
    }
  }

}
