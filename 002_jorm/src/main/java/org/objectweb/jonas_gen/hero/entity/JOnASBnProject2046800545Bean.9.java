package org.objectweb.jonas_gen.hero.entity;

import java.util.ArrayList;
import java.util.Collection;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.transaction.SystemException;

import jorm.BnProjectAccessor;
import jorm.BnProjectPKPNG;
import jorm.BnProjectState;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jonas_ejb.container.jorm.PObjectHome;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.expression.lib.BasicParameterOperand;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * This class implements the ejb with the name BnProject.
 */
public class JOnASBnProject2046800545Bean extends BnProjectState implements PAccessor, BnProjectAccessor, BnProjectPKPNG {

  /**
   * The reference on the MedorFactory (and indirectly from the support).
   */
  private MedorFactory factory=null;

  /**
   * Evaluates the ejbSelectModelCreatorList query.
   */
  @Override
  public Collection ejbSelectModelCreatorList(java.lang.String arg1, java.lang.String arg2, java.lang.String arg3) throws FinderException {
    // The pending state is synchronised before the query runs, so the select sees changes made
    // earlier in the same context.
    factory.syncForSelect();
    TupleCollection tc=null;
    Object connection=null;
    try {
      BasicParameterOperand[] pops=new BasicParameterOperand[3];
      // Parameters are bound by name "?1", "?2", "?3" in argument order, all typed as strings; a
      // null argument is passed on to the query as is.
      pops[0]=new BasicParameterOperand(PTypeSpace.STRING, "?1", arg1);
      pops[1]=new BasicParameterOperand(PTypeSpace.STRING, "?2", arg2);
      pops[2]=new BasicParameterOperand(PTypeSpace.STRING, "?3", arg3);
      // The connection is obtained inside the try so that the finally block releases it whenever
      // it was acquired, even if evaluation fails.
      connection=factory.getConnection(null);
      // The second argument picks which prepared query the factory evaluates; each ejbSelect
      // method uses its own fixed index, so these numbers must stay paired with the factory's
      // query order.
      tc=factory.evaluate(connection, 0, pops);
      ArrayList _return=new ArrayList();
      if (!tc.isEmpty()) {
        do {
                // The value read is the last column of each tuple, since getSize() counts columns
                // and tuple indexes start at 1 here; a three-column result yields column 3. The
                // do-while relies on the cursor already sitting on the first row after evaluate,
                // which is why the isEmpty check guards it: an empty result returns an empty list,
                // not an error.
                _return.add(tc.getTuple().getString(tc.getMetaData().getSize()));
                } while (tc.next());
      }
      return _return;
    } catch (PException e) {
      // The innermost cause is logged for diagnosis, while the FinderException carries only the
      // outer message, since FinderException takes no cause here.
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the ejbSelect method ejbSelectModelCreatorList", getInnerException((Exception)e));
      throw new FinderException("An error occured during the evaluation of the ejbSelectModelCreatorList request:"+e.getMessage());
    } catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the ejbSelect method ejbSelectModelCreatorList", getInnerException((Exception)e));
      throw new FinderException("An error occured during the evaluation of the ejbSelectModelCreatorList request:"+e.getMessage());
    } finally {
      // The tuple collection is closed before the connection is released, and each close has its
      // own catch so a failure closing one still lets the other be released and never hides the
      // original exception.
      if (tc !=null) {
        try {
          tc.close();
        } catch (Exception ex) {
          TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method ejbSelectModelCreatorList", ex);
        }
      }
      if (connection !=null) {
        try {
          factory.releaseConnection(connection);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
  }

  /**
   * Evaluates the ejbSelectModelRoleList query.
   */
  @Override
  public Collection ejbSelectModelRoleList(java.lang.String arg1, java.lang.String arg2, java.lang.String arg3) throws FinderException {
    // Same pattern as ejbSelectModelCreatorList, but evaluating the query at index 2.
    factory.syncForSelect();
    TupleCollection tc=null;
    Object connection=null;
    try {
      BasicParameterOperand[] pops=new BasicParameterOperand[3];
      pops[0]=new BasicParameterOperand(PTypeSpace.STRING, "?1", arg1);
      pops[1]=new BasicParameterOperand(PTypeSpace.STRING, "?2", arg2);
      pops[2]=new BasicParameterOperand(PTypeSpace.STRING, "?3", arg3);
      connection=factory.getConnection(null);
      tc=factory.evaluate(connection, 2, pops);
      ArrayList _return=new ArrayList();
      if (!tc.isEmpty()) {
        do {
                _return.add(tc.getTuple().getString(tc.getMetaData().getSize()));
                } while (tc.next());
      }
      return _return;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the ejbSelect method ejbSelectModelRoleList", getInnerException((Exception)e));
      throw new FinderException("An error occured during the evaluation of the ejbSelectModelRoleList request:"+e.getMessage());
    } catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the ejbSelect method ejbSelectModelRoleList", getInnerException((Exception)e));
      throw new FinderException("An error occured during the evaluation of the ejbSelectModelRoleList request:"+e.getMessage());
    } finally {
      if (tc !=null) {
        try {
          tc.close();
        } catch (Exception ex) {
          TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method ejbSelectModelRoleList", ex);
        }
      }
      if (connection !=null) {
        try {
          factory.releaseConnection(connection);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
  }

  /**
   * Evaluates the ejbSelectModelPropertyKeyList query.
   */
  @Override
  public Collection ejbSelectModelPropertyKeyList(java.lang.String arg1, java.lang.String arg2, java.lang.String arg3) throws FinderException {
    // Same pattern as ejbSelectModelCreatorList, evaluating the query at index 1.
    factory.syncForSelect();
    TupleCollection tc=null;
    Object connection=null;
    try {
      BasicParameterOperand[] pops=new BasicParameterOperand[3];
      pops[0]=new BasicParameterOperand(PTypeSpace.STRING, "?1", arg1);
      pops[1]=new BasicParameterOperand(PTypeSpace.STRING, "?2", arg2);
      pops[2]=new BasicParameterOperand(PTypeSpace.STRING, "?3", arg3);
      connection=factory.getConnection(null);
      tc=factory.evaluate(connection, 1, pops);
      ArrayList _return=new ArrayList();
      if (!tc.isEmpty()) {
        do {
                _return.add(tc.getTuple().getString(tc.getMetaData().getSize()));
                } while (tc.next());
      }
      return _return;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the ejbSelect method ejbSelectModelPropertyKeyList", getInnerException((Exception)e));
      throw new FinderException("An error occured during the evaluation of the ejbSelectModelPropertyKeyList request:"+e.getMessage());
    } catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the ejbSelect method ejbSelectModelPropertyKeyList", getInnerException((Exception)e));
      throw new FinderException("An error occured during the evaluation of the ejbSelectModelPropertyKeyList request:"+e.getMessage());
    } finally {
      if (tc !=null) {
        try {
          tc.close();
        } catch (Exception ex) {
          TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method ejbSelectModelPropertyKeyList", ex);
        }
      }
      if (connection !=null) {
        try {
          factory.releaseConnection(connection);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
  }

  /**
   * Evaluates the ejbSelectModelStateList query; undefined values are skipped.
   */
  @Override
  public Collection ejbSelectModelStateList(java.lang.String arg1, java.lang.String arg2, java.lang.String arg3) throws FinderException {
    factory.syncForSelect();
    TupleCollection tc=null;
    Object connection=null;
    try {
      BasicParameterOperand[] pops=new BasicParameterOperand[3];
      pops[0]=new BasicParameterOperand(PTypeSpace.STRING, "?1", arg1);
      pops[1]=new BasicParameterOperand(PTypeSpace.STRING, "?2", arg2);
      pops[2]=new BasicParameterOperand(PTypeSpace.STRING, "?3", arg3);
      connection=factory.getConnection(null);
      tc=factory.evaluate(connection, 3, pops);
      ArrayList _return=new ArrayList();
      if (!tc.isEmpty()) {
        do {
                // Rows whose last column is undefined are dropped rather than added as null or
                // zero, so the returned list can be shorter than the number of rows. The continue
                // jumps to the while test, so tc.next() still advances the cursor.
                if (! (tc.getTuple().isDefined(tc.getMetaData().getSize())) ) { continue; }
                // Primitive ints are boxed so they can be stored in the raw Collection; a row
                // holding 0 is kept, only undefined values are skipped.
                _return.add(new Integer(tc.getTuple().getInt(tc.getMetaData().getSize())));
                } while (tc.next());
      }
      return _return;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the ejbSelect method ejbSelectModelStateList", getInnerException((Exception)e));
      throw new FinderException("An error occured during the evaluation of the ejbSelectModelStateList request:"+e.getMessage());
    } catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the ejbSelect method ejbSelectModelStateList", getInnerException((Exception)e));
      throw new FinderException("An error occured during the evaluation of the ejbSelectModelStateList request:"+e.getMessage());
    } finally {
      if (tc !=null) {
        try {
          tc.close();
        } catch (Exception ex) {
          TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method ejbSelectModelStateList", ex);
        }
      }
      if (connection !=null) {
        try {
          factory.releaseConnection(connection);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
  }

  /**
   * Evaluates the ejbSelectUserModelReady query.
   */
  @Override
  public Collection ejbSelectUserModelReady(java.lang.String arg1, java.lang.String arg2) throws FinderException {
    // Two string parameters bound to "?1" and "?2"; the query at index 6 is evaluated.
    factory.syncForSelect();
    TupleCollection tc=null;
    Object connection=null;
    try {
      BasicParameterOperand[] pops=new BasicParameterOperand[2];
      pops[0]=new BasicParameterOperand(PTypeSpace.STRING, "?1", arg1);
      pops[1]=new BasicParameterOperand(PTypeSpace.STRING, "?2", arg2);
      connection=factory.getConnection(null);
      tc=factory.evaluate(connection, 6, pops);
      ArrayList _return=new ArrayList();
      if (!tc.isEmpty()) {
        do {
                _return.add(tc.getTuple().getString(tc.getMetaData().getSize()));
                } while (tc.next());
      }
      return _return;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the ejbSelect method ejbSelectUserModelReady", getInnerException((Exception)e));
      throw new FinderException("An error occured during the evaluation of the ejbSelectUserModelReady request:"+e.getMessage());
    } catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the ejbSelect method ejbSelectUserModelReady", getInnerException((Exception)e));
      throw new FinderException("An error occured during the evaluation of the ejbSelectUserModelReady request:"+e.getMessage());
    } finally {
      if (tc !=null) {
        try {
          tc.close();
        } catch (Exception ex) {
          TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method ejbSelectUserModelReady", ex);
        }
      }
      if (connection !=null) {
        try {
          factory.releaseConnection(connection);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
  }

  /**
   * Evaluates the ejbSelectUserModelTerminated query.
   */
  @Override
  public Collection ejbSelectUserModelTerminated(java.lang.String arg1, java.lang.String arg2) throws FinderException {
    // Two string parameters bound to "?1" and "?2"; the query at index 7 is evaluated.
    factory.syncForSelect();
    TupleCollection tc=null;
    Object connection=null;
    try {
      BasicParameterOperand[] pops=new BasicParameterOperand[2];
      pops[0]=new BasicParameterOperand(PTypeSpace.STRING, "?1", arg1);
      pops[1]=new BasicParameterOperand(PTypeSpace.STRING, "?2", arg2);
      connection=factory.getConnection(null);
      tc=factory.evaluate(connection, 7, pops);
      ArrayList _return=new ArrayList();
      if (!tc.isEmpty()) {
        do {
                _return.add(tc.getTuple().getString(tc.getMetaData().getSize()));
                } while (tc.next());
      }
      return _return;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the ejbSelect method ejbSelectUserModelTerminated", getInnerException((Exception)e));
      throw new FinderException("An error occured during the evaluation of the ejbSelectUserModelTerminated request:"+e.getMessage());
    } catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the ejbSelect method ejbSelectUserModelTerminated", getInnerException((Exception)e));
      throw new FinderException("An error occured during the evaluation of the ejbSelectUserModelTerminated request:"+e.getMessage());
    } finally {
      if (tc !=null) {
        try {
          tc.close();
        } catch (Exception ex) {
          TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method ejbSelectUserModelTerminated", ex);
        }
      }
      if (connection !=null) {
        try {
          factory.releaseConnection(connection);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
  }

  /**
   * Evaluates the ejbSelectUserInstancesProject query.
   */
  @Override
  public Collection ejbSelectUserInstancesProject(java.lang.String arg1) throws FinderException {
    // Single string parameter bound to "?1"; the query at index 5 is evaluated.
    factory.syncForSelect();
    TupleCollection tc=null;
    Object connection=null;
    try {
      BasicParameterOperand[] pops=new BasicParameterOperand[1];
      pops[0]=new BasicParameterOperand(PTypeSpace.STRING, "?1", arg1);
      connection=factory.getConnection(null);
      tc=factory.evaluate(connection, 5, pops);
      ArrayList _return=new ArrayList();
      if (!tc.isEmpty()) {
        do {
                _return.add(tc.getTuple().getString(tc.getMetaData().getSize()));
                } while (tc.next());
      }
      return _return;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the ejbSelect method ejbSelectUserInstancesProject", getInnerException((Exception)e));
      throw new FinderException("An error occured during the evaluation of the ejbSelectUserInstancesProject request:"+e.getMessage());
    } catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the ejbSelect method ejbSelectUserInstancesProject", getInnerException((Exception)e));
      throw new FinderException("An error occured during the evaluation of the ejbSelectUserInstancesProject request:"+e.getMessage());
    } finally {
      if (tc !=null) {
        try {
          tc.close();
        } catch (Exception ex) {
          TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method ejbSelectUserInstancesProject", ex);
        }
      }
      if (connection !=null) {
        try {
          factory.releaseConnection(connection);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
  }

  /**
   * Evaluates the single-value ejbSelectUserModelVersion query.
   */
  @Override
  public java.lang.String ejbSelectUserModelVersion(java.lang.String arg1, java.lang.String arg2) throws FinderException {
    // Single-value select: zero rows raises ObjectNotFoundException, more than one row raises
    // FinderException, and exactly one row returns its last column, which may itself be null.
    factory.syncForSelect();
    TupleCollection tc=null;
    Object connection=null;
    try {
      BasicParameterOperand[] pops=new BasicParameterOperand[2];
      pops[0]=new BasicParameterOperand(PTypeSpace.STRING, "?1", arg1);
      pops[1]=new BasicParameterOperand(PTypeSpace.STRING, "?2", arg2);
      connection=factory.getConnection(null);
      tc=factory.evaluate(connection, 8, pops);
      String _result=null;
      if (tc.isEmpty()) {
        // ObjectNotFoundException is a FinderException subtype, so it escapes through the declared
        // throws clause; the finally block still closes the tuple collection and releases the
        // connection.
        throw new ObjectNotFoundException("No value was not found in the support");
      } else {
                _result=tc.getTuple().getString(tc.getMetaData().getSize());
                // Only the first row is read; if the cursor is not on the last row, more than one
                // value came back and the single-value contract is broken, so the call fails
                // instead of returning an arbitrary first value.
                if (!tc.isLast()) {
                  throw new FinderException("There is more than one value in response to the ejbSelectUserModelVersion single-value ejbSelect");
                }
      }
      return _result;
    } catch (PException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the ejbSelect method ejbSelectUserModelVersion", getInnerException((Exception)e));
      throw new FinderException("An error occured during the evaluation of the ejbSelectUserModelVersion request:"+e.getMessage());
    } catch (MedorException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of the ejbSelect method ejbSelectUserModelVersion", getInnerException((Exception)e));
      throw new FinderException("An error occured during the evaluation of the ejbSelectUserModelVersion request:"+e.getMessage());
    } finally {
      if (tc !=null) {
        try {
          tc.close();
        } catch (Exception ex) {
          TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method ejbSelectUserModelVersion", ex);
        }
      }
      if (connection !=null) {
        try {
          factory.releaseConnection(connection);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
    }

  
  /** Returns the corresponding Object.
   * @param pn a Persistent Name (may be null).
   * @param localObject true on a local, false otherwise.
   * @return null if the pn is null.
   * @exception PException if the getPObject method fails.
   */  
  private Object getPObject(PName pn, boolean localObject) throws PException {
    Object clientObject=null;
    
    // A null reference and a persistent name that stands for null both give a null result without
    // touching the binder.
    if(pn != null && ! pn.isNull()) {
      
      // Retrieve the class mapping and the home
      PBinder binder = (PBinder)pn.getPNameManager();    
      // The binder's class mapping is taken to be the entity factory, so the cast fails if the
      // name comes from another kind of manager.
      JEntityFactory cm = (JEntityFactory)binder.getBinderClassMapping();
      
      // The flag decides whether the object comes from the local home or the remote home of the
      // same factory.
      if(localObject) {
        clientObject = ((PObjectHome)cm.getLocalHome()).getPObject(pn);
      }else {
        clientObject = ((PObjectHome)cm.getHome()).getPObject(pn);
      }
    }
    
    return clientObject;
  }
    
  /**
   * @see org.objectweb.jorm.api.PAccessor#getMemoryInstance()
   */
  public Object getMemoryInstance() {
    // The bean itself holds the persistent state, so it is its own memory instance.
    return this;
  }

  /**
   * This method returns the inner exception thrown by the underlying layers.
   * @param e the returned by the underlying layer.
   * @return the caused by exception by the underlying layer.
   */
  private static Exception getInnerException(Exception e) {
    // Walks down the chain of nested causes through PException, MedorException and EJBException
    // wrappers until one has no cause or is of another type; for an EJBException wrapping a
    // PException wrapping an SQL error, the SQL error is returned. A null argument is returned
    // unchanged.
    boolean isLastException=false;
    while (!isLastException) {
      if (e instanceof PException) {
        if (((PException)e).getNestedException() != null) {
          e=((PException)e).getNestedException();
        } else {
          isLastException=true;
        }
      } else if (e instanceof MedorException) {
        if (((MedorException)e).getNestedException() != null) {
          e=((MedorException)e).getNestedException();
        } else {
          isLastException=true;
        }
      } else if (e instanceof EJBException) {
        if (((EJBException)e).getCausedByException() != null) {
          e=((EJBException)e).getCausedByException();
        } else {
          isLastException=true;
        }
      } else {
        isLastException=true;
      }
    }
    return e;
  }
  /**
   * Returns the identifier of this persistent object.
   */
  public String pnGetId(Object pobject) {
    // The argument is ignored; the identifier always comes from this instance's own state.
    return paGetId();
  }
  /**
   * Returns the current transaction, or null if it cannot be obtained.
   */
  private Object jonasGetCurrentTransaction() {
    try {
      // A SystemException is logged and turned into a null return, so callers must handle a
      // missing transaction rather than an exception.
      return (Object)factory.getTransactionManager().getTransaction();
    } catch (SystemException e) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Cannot get the current transaction to do the read:", e);
      return null;
    }
  }

}
