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
import org.objectweb.medor.expression.api.ParameterOperand;
import org.objectweb.medor.expression.lib.BasicParameterOperand;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Entity bean state class whose finder methods run prepared queries through the factory field and
 * return collections of values read from each result tuple.
 */
public class JOnASBnNode_1286725715Bean extends BnNodeState
                implements PAccessor, 
                           BnNodeAccessor, 
                           BnNodePKPNG {
  
  /**
   * Informations for the connection management to the database.
   */
  private MedorFactory factory = null;

  /* -----------------------------------------------------------
   * Description of the finder method: FindUserReadyAllProjectsByProperty
   * -----------------------------------------------------------*/
  public Collection ejbFindUserReadyAllProjectsByProperty ( /* -- arguments ---- */ 
     java.lang.String jkgjDateOfOrderNew, java.lang.String jkgjPrognameNew, java.lang.String jkgjPropnameNew
          ) throws FinderException 
  {
    // Declarations
    // ------------
    TupleCollection col = null;
    // Declared outside the try so the finally block can release it. It stays null if getConnection
    // throws, and then no release is attempted.
    Object cnx = null;

    try {
      // Initializations and evaluations
      // -------------------------------
      BasicParameterOperand[] params = new BasicParameterOperand[3];
      
      // Parameters are bound by position and name, ?1 to ?n, in the order of the method arguments.
      // Reordering arguments or names changes which value fills which slot. All are typed as
      // strings, including the date argument.
      params[0] = new BasicParameterOperand (PTypeSpace.STRING,"?1",jkgjDateOfOrderNew);
      params[1] = new BasicParameterOperand (PTypeSpace.STRING,"?2",jkgjPrognameNew);
      params[2] = new BasicParameterOperand (PTypeSpace.STRING,"?3",jkgjPropnameNew);
      cnx = factory.getConnection(null);
      // Each finder passes its own fixed integer to evaluate, and this one is 126. Copying a
      // method means changing this number as well, or the new finder runs another finder's query.
      col = factory.evaluate(cnx, 126, (ParameterOperand[]) params);
      
      ArrayList rl = new ArrayList();
      
      // With no matching tuples the finder returns an empty list, never null, so callers can
      // iterate without a null check.
      if (!col.isEmpty()) {
        // A do-while is used because the collection is already on its first tuple once isEmpty
        // returns false, so reading comes before next(). A while(col.next()) loop would skip the
        // first row.
        do {
          
          ((java.util.List) rl).add(col.getTuple().getObject(col.getMetaData().getSize()));
        } while (col.next());
      }
      
      return rl;
    }catch (PException jex) {
      // Only PException and MedorException become FinderException. Other runtime exceptions pass
      // through unchanged, after the finally block has run.
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReadyAllProjectsByProperty", jex);
      // Only the message of the original exception is kept in the FinderException. The cause and
      // its stack trace are seen only in the log entry above.
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserReadyAllProjectsByProperty" + " request:" + jex.getMessage());
    }catch (MedorException mex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReadyAllProjectsByProperty", mex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserReadyAllProjectsByProperty" + " request:" + mex.getMessage());
    } finally {
      // col is null when getConnection or evaluate threw, so there is nothing to close. The
      // collection is closed before the connection is released because it reads through that
      // connection.
      if (col != null) {
        try {
          // A failure to close is only logged, so it cannot hide the returned list or a
          // FinderException already on its way out.
          col.close();
        } catch (Exception e2) {
          TraceEjb.interp.log(BasicLevel.ERROR,
              "failed to close the TupleCollection in the finder method " +
              "FindUserReadyAllProjectsByProperty", e2);
        }
      }
      
      //libero la connessione
      if (cnx != null) {
        try {
          // Release failures are also logged and swallowed for the same reason. This runs on every
          // exit path, including return and exceptions other than the two caught ones.
          factory.releaseConnection(cnx);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
  }
    
  
  
  
  
  /* -----------------------------------------------------------
   * Description of the finder method: FindUserReadyAllProjectsByTwoPropertiesAND
   * -----------------------------------------------------------*/
  public Collection ejbFindUserReadyAllProjectsByTwoPropertiesAND ( /* -- arguments ---- */ 
     java.lang.String jkgjDateOfOrderNew, java.lang.String jkgjPrognameNew, java.lang.String jkgjPropnameNew, java.lang.String jkgjPropname2New, java.lang.String jkgjProgname2New
          ) throws FinderException 
  {
    // Declarations
    // ------------
    TupleCollection col = null;
    Object cnx = null;

    // Same structure as the three-argument finder, with five string parameters. The query is
    // selected by a different integer.
    try {
      // Initializations and evaluations
      // -------------------------------
      BasicParameterOperand[] params = new BasicParameterOperand[5];
      
      // The positions ?1 to ?5 follow the method arguments in order. Note that ?4 takes the second
      // property name and ?5 the second program name, the reverse of the order in ?2 and ?3.
      params[0] = new BasicParameterOperand (PTypeSpace.STRING,"?1",jkgjDateOfOrderNew);
      params[1] = new BasicParameterOperand (PTypeSpace.STRING,"?2",jkgjPrognameNew);
      params[2] = new BasicParameterOperand (PTypeSpace.STRING,"?3",jkgjPropnameNew);
      params[3] = new BasicParameterOperand (PTypeSpace.STRING,"?4",jkgjPropname2New);
      params[4] = new BasicParameterOperand (PTypeSpace.STRING,"?5",jkgjProgname2New);
      cnx = factory.getConnection(null);
      // The integer given to evaluate selects this finder's query, here 129. It must stay distinct
      // from the other finders.
      col = factory.evaluate(cnx, 129, (ParameterOperand[]) params);
      
      ArrayList rl = new ArrayList();
      
      // An empty result yields an empty list. Otherwise the do-while reads the current tuple
      // before advancing, as in the other finders.
      if (!col.isEmpty()) {
        do {
          
          ((java.util.List) rl).add(col.getTuple().getObject(col.getMetaData().getSize()));
        } while (col.next());
      }
      
      return rl;
    }catch (PException jex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReadyAllProjectsByTwoPropertiesAND", jex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserReadyAllProjectsByTwoPropertiesAND" + " request:" + jex.getMessage());
    }catch (MedorException mex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReadyAllProjectsByTwoPropertiesAND", mex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserReadyAllProjectsByTwoPropertiesAND" + " request:" + mex.getMessage());
    } finally {
      // Close the collection first, then release the connection; either null check skips work that
      // never started.
      if (col != null) {
        try {
          col.close();
        } catch (Exception e2) {
          TraceEjb.interp.log(BasicLevel.ERROR,
              "failed to close the TupleCollection in the finder method " +
              "FindUserReadyAllProjectsByTwoPropertiesAND", e2);
        }
      }
      
      //libero la connessione
      if (cnx != null) {
        try {
          factory.releaseConnection(cnx);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
  }
    
  
  
  
  
  /* -----------------------------------------------------------
   * Description of the finder method: FindUserReadyAllProjectsByThreePropertiesAND
   * -----------------------------------------------------------*/
  public Collection ejbFindUserReadyAllProjectsByThreePropertiesAND ( /* -- arguments ---- */ 
     java.lang.String jkgjDateOfOrderNew, java.lang.String jkgjPrognameNew, java.lang.String jkgjPropnameNew, java.lang.String jkgjPropname2New, java.lang.String jkgjProgname2New, java.lang.String jkgjPropName3New, java.lang.String jkgjProgName3New
          ) throws FinderException 
  {
    // Declarations
    // ------------
    TupleCollection col = null;
    Object cnx = null;

    // Seven-parameter variant; cleanup and error handling match the other finders.
    try {
      // Initializations and evaluations
      // -------------------------------
      BasicParameterOperand[] params = new BasicParameterOperand[7];
      
      // ?1 to ?7 bind the date, the first program and property names, then the second property and
      // program names, then the third property and program names, in argument order.
      params[0] = new BasicParameterOperand (PTypeSpace.STRING,"?1",jkgjDateOfOrderNew);
      params[1] = new BasicParameterOperand (PTypeSpace.STRING,"?2",jkgjPrognameNew);
      params[2] = new BasicParameterOperand (PTypeSpace.STRING,"?3",jkgjPropnameNew);
      params[3] = new BasicParameterOperand (PTypeSpace.STRING,"?4",jkgjPropname2New);
      params[4] = new BasicParameterOperand (PTypeSpace.STRING,"?5",jkgjProgname2New);
      params[5] = new BasicParameterOperand (PTypeSpace.STRING,"?6",jkgjPropName3New);
      params[6] = new BasicParameterOperand (PTypeSpace.STRING,"?7",jkgjProgName3New);
      cnx = factory.getConnection(null);
      // Query selector 127. The AND and OR variants with the same arguments use different
      // selectors, 127 here and 128 for the OR form.
      col = factory.evaluate(cnx, 127, (ParameterOperand[]) params);
      
      ArrayList rl = new ArrayList();
      
      // The loop reads the value at the index equal to the tuple's column count, so it depends on
      // the query's column layout. Adding columns to the query changes what is read.
      if (!col.isEmpty()) {
        do {
          
          ((java.util.List) rl).add(col.getTuple().getObject(col.getMetaData().getSize()));
        } while (col.next());
      }
      
      return rl;
    }catch (PException jex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReadyAllProjectsByThreePropertiesAND", jex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserReadyAllProjectsByThreePropertiesAND" + " request:" + jex.getMessage());
    }catch (MedorException mex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReadyAllProjectsByThreePropertiesAND", mex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserReadyAllProjectsByThreePropertiesAND" + " request:" + mex.getMessage());
    } finally {
      if (col != null) {
        try {
          col.close();
        } catch (Exception e2) {
          TraceEjb.interp.log(BasicLevel.ERROR,
              "failed to close the TupleCollection in the finder method " +
              "FindUserReadyAllProjectsByThreePropertiesAND", e2);
        }
      }
      
      //libero la connessione
      if (cnx != null) {
        try {
          factory.releaseConnection(cnx);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
  }
    
  
  
  
  
  /* -----------------------------------------------------------
   * Description of the finder method: FindUserReadyAllProjectsByTwoPropertiesOR
   * -----------------------------------------------------------*/
  public Collection ejbFindUserReadyAllProjectsByTwoPropertiesOR ( /* -- arguments ---- */ 
     java.lang.String jkgjDateOfOrderNew, java.lang.String jkgjPrognameNew, java.lang.String jkgjPropnameNew, java.lang.String jkgjPropname2New, java.lang.String jkgjProgname2New
          ) throws FinderException 
  {
    // Declarations
    // ------------
    TupleCollection col = null;
    Object cnx = null;

    // Five-parameter OR variant. Its arguments match the AND variant, and only the selector passed
    // to evaluate differs.
    try {
      // Initializations and evaluations
      // -------------------------------
      BasicParameterOperand[] params = new BasicParameterOperand[5];
      
      params[0] = new BasicParameterOperand (PTypeSpace.STRING,"?1",jkgjDateOfOrderNew);
      params[1] = new BasicParameterOperand (PTypeSpace.STRING,"?2",jkgjPrognameNew);
      params[2] = new BasicParameterOperand (PTypeSpace.STRING,"?3",jkgjPropnameNew);
      params[3] = new BasicParameterOperand (PTypeSpace.STRING,"?4",jkgjPropname2New);
      params[4] = new BasicParameterOperand (PTypeSpace.STRING,"?5",jkgjProgname2New);
      cnx = factory.getConnection(null);
      // Selector 130. Swapping it with 129 would silently exchange the AND and OR results, because
      // the parameters are identical.
      col = factory.evaluate(cnx, 130, (ParameterOperand[]) params);
      
      ArrayList rl = new ArrayList();
      
      if (!col.isEmpty()) {
        do {
          
          ((java.util.List) rl).add(col.getTuple().getObject(col.getMetaData().getSize()));
        } while (col.next());
      }
      
      return rl;
    }catch (PException jex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReadyAllProjectsByTwoPropertiesOR", jex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserReadyAllProjectsByTwoPropertiesOR" + " request:" + jex.getMessage());
    }catch (MedorException mex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReadyAllProjectsByTwoPropertiesOR", mex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserReadyAllProjectsByTwoPropertiesOR" + " request:" + mex.getMessage());
    } finally {
      if (col != null) {
        try {
          col.close();
        } catch (Exception e2) {
          TraceEjb.interp.log(BasicLevel.ERROR,
              "failed to close the TupleCollection in the finder method " +
              "FindUserReadyAllProjectsByTwoPropertiesOR", e2);
        }
      }
      
      //libero la connessione
      if (cnx != null) {
        try {
          factory.releaseConnection(cnx);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
  }
    
  
  
  
  
  /* -----------------------------------------------------------
   * Description of the finder method: FindUserReadyAllProjectsByThreePropertiesOR
   * -----------------------------------------------------------*/
  public Collection ejbFindUserReadyAllProjectsByThreePropertiesOR ( /* -- arguments ---- */ 
     java.lang.String jkgjDateOfOrderNew, java.lang.String jkgjPrognameNew, java.lang.String jkgjPropnameNew, java.lang.String jkgjPropname2New, java.lang.String jkgjProgname2New, java.lang.String jkgjPropName3New, java.lang.String jkgjProgName3New
          ) throws FinderException 
  {
    // Declarations
    // ------------
    TupleCollection col = null;
    Object cnx = null;

    // Seven-parameter OR variant. Its parameter binding matches the AND variant exactly.
    try {
      // Initializations and evaluations
      // -------------------------------
      BasicParameterOperand[] params = new BasicParameterOperand[7];
      
      params[0] = new BasicParameterOperand (PTypeSpace.STRING,"?1",jkgjDateOfOrderNew);
      params[1] = new BasicParameterOperand (PTypeSpace.STRING,"?2",jkgjPrognameNew);
      params[2] = new BasicParameterOperand (PTypeSpace.STRING,"?3",jkgjPropnameNew);
      params[3] = new BasicParameterOperand (PTypeSpace.STRING,"?4",jkgjPropname2New);
      params[4] = new BasicParameterOperand (PTypeSpace.STRING,"?5",jkgjProgname2New);
      params[5] = new BasicParameterOperand (PTypeSpace.STRING,"?6",jkgjPropName3New);
      params[6] = new BasicParameterOperand (PTypeSpace.STRING,"?7",jkgjProgName3New);
      cnx = factory.getConnection(null);
      // Selector 128 distinguishes this query from the AND form, which uses 127.
      col = factory.evaluate(cnx, 128, (ParameterOperand[]) params);
      
      ArrayList rl = new ArrayList();
      
      if (!col.isEmpty()) {
        do {
          
          ((java.util.List) rl).add(col.getTuple().getObject(col.getMetaData().getSize()));
        } while (col.next());
      }
      
      return rl;
    }catch (PException jex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReadyAllProjectsByThreePropertiesOR", jex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserReadyAllProjectsByThreePropertiesOR" + " request:" + jex.getMessage());
    }catch (MedorException mex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReadyAllProjectsByThreePropertiesOR", mex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserReadyAllProjectsByThreePropertiesOR" + " request:" + mex.getMessage());
    } finally {
      if (col != null) {
        try {
          col.close();
        } catch (Exception e2) {
          TraceEjb.interp.log(BasicLevel.ERROR,
              "failed to close the TupleCollection in the finder method " +
              "FindUserReadyAllProjectsByThreePropertiesOR", e2);
        }
      }
      
      //libero la connessione
      if (cnx != null) {
        try {
          factory.releaseConnection(cnx);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
  }
    
  
  
  
  
  /* -----------------------------------------------------------
   * Description of the finder method: FindUserReadyAllActivitiesByProperty
   * -----------------------------------------------------------*/
  public Collection ejbFindUserReadyAllActivitiesByProperty ( /* -- arguments ---- */ 
     java.lang.String jkgjDateOfOrderNew, java.lang.String jkgjPrognameNew, java.lang.String jkgjPropnameNew
          ) throws FinderException 
  {
    // Declarations
    // ------------
    TupleCollection col = null;
    Object cnx = null;

    // Three-parameter finder over activities. The bindings are the same as in the project finders,
    // and the selector is 124.
    try {
      // Initializations and evaluations
      // -------------------------------
      BasicParameterOperand[] params = new BasicParameterOperand[3];
      
      params[0] = new BasicParameterOperand (PTypeSpace.STRING,"?1",jkgjDateOfOrderNew);
      params[1] = new BasicParameterOperand (PTypeSpace.STRING,"?2",jkgjPrognameNew);
      params[2] = new BasicParameterOperand (PTypeSpace.STRING,"?3",jkgjPropnameNew);
      cnx = factory.getConnection(null);
      // Only the integer differs from the other three-argument finders, so a wrong value here
      // returns another finder's rows without any error.
      col = factory.evaluate(cnx, 124, (ParameterOperand[]) params);
      
      ArrayList rl = new ArrayList();
      
      if (!col.isEmpty()) {
        do {
          
          ((java.util.List) rl).add(col.getTuple().getObject(col.getMetaData().getSize()));
        } while (col.next());
      }
      
      return rl;
    }catch (PException jex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReadyAllActivitiesByProperty", jex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserReadyAllActivitiesByProperty" + " request:" + jex.getMessage());
    }catch (MedorException mex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReadyAllActivitiesByProperty", mex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserReadyAllActivitiesByProperty" + " request:" + mex.getMessage());
    } finally {
      if (col != null) {
        try {
          col.close();
        } catch (Exception e2) {
          TraceEjb.interp.log(BasicLevel.ERROR,
              "failed to close the TupleCollection in the finder method " +
              "FindUserReadyAllActivitiesByProperty", e2);
        }
      }
      
      //libero la connessione
      if (cnx != null) {
        try {
          factory.releaseConnection(cnx);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
  }
    
  
  
  
  
  /* -----------------------------------------------------------
   * Description of the finder method: FindUserExecutingAllProjectsByProperty
   * -----------------------------------------------------------*/
  public Collection ejbFindUserExecutingAllProjectsByProperty ( /* -- arguments ---- */ 
     java.lang.String jkgjDateOfOrderNew, java.lang.String jkgjPrognameNew, java.lang.String jkgjPropnameNew
          ) throws FinderException 
  {
    // Declarations
    // ------------
    TupleCollection col = null;
    Object cnx = null;

    // Same three string parameters, with selector 118.
    try {
      // Initializations and evaluations
      // -------------------------------
      BasicParameterOperand[] params = new BasicParameterOperand[3];
      
      params[0] = new BasicParameterOperand (PTypeSpace.STRING,"?1",jkgjDateOfOrderNew);
      params[1] = new BasicParameterOperand (PTypeSpace.STRING,"?2",jkgjPrognameNew);
      params[2] = new BasicParameterOperand (PTypeSpace.STRING,"?3",jkgjPropnameNew);
      cnx = factory.getConnection(null);
      // Each call obtains a new connection and releases it in finally, so no connection is held
      // between finder calls.
      col = factory.evaluate(cnx, 118, (ParameterOperand[]) params);
      
      ArrayList rl = new ArrayList();
      
      if (!col.isEmpty()) {
        do {
          
          ((java.util.List) rl).add(col.getTuple().getObject(col.getMetaData().getSize()));
        } while (col.next());
      }
      
      return rl;
    }catch (PException jex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserExecutingAllProjectsByProperty", jex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserExecutingAllProjectsByProperty" + " request:" + jex.getMessage());
    }catch (MedorException mex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserExecutingAllProjectsByProperty", mex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserExecutingAllProjectsByProperty" + " request:" + mex.getMessage());
    } finally {
      if (col != null) {
        try {
          col.close();
        } catch (Exception e2) {
          TraceEjb.interp.log(BasicLevel.ERROR,
              "failed to close the TupleCollection in the finder method " +
              "FindUserExecutingAllProjectsByProperty", e2);
        }
      }
      
      //libero la connessione
      if (cnx != null) {
        try {
          factory.releaseConnection(cnx);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
  }
    
  
  
  
  
  /* -----------------------------------------------------------
   * Description of the finder method: FindUserReadyModelActivity
   * -----------------------------------------------------------*/
  public Collection ejbFindUserReadyModelActivity ( /* -- arguments ---- */ 
     java.lang.String jkgjDateOfOrderNew, java.lang.String jkgjPrognameNew, java.lang.String jkgjPropnameNew
          ) throws FinderException 
  {
    // Declarations
    // ------------
    TupleCollection col = null;
    Object cnx = null;

    // Same three-parameter pattern with selector 131.
    try {
      // Initializations and evaluations
      // -------------------------------
      BasicParameterOperand[] params = new BasicParameterOperand[3];
      
      params[0] = new BasicParameterOperand (PTypeSpace.STRING,"?1",jkgjDateOfOrderNew);
      params[1] = new BasicParameterOperand (PTypeSpace.STRING,"?2",jkgjPrognameNew);
      params[2] = new BasicParameterOperand (PTypeSpace.STRING,"?3",jkgjPropnameNew);
      cnx = factory.getConnection(null);
      col = factory.evaluate(cnx, 131, (ParameterOperand[]) params);
      
      ArrayList rl = new ArrayList();
      
      // An empty result still returns a new empty ArrayList rather than null or a shared instance.
      if (!col.isEmpty()) {
        do {
          
          ((java.util.List) rl).add(col.getTuple().getObject(col.getMetaData().getSize()));
        } while (col.next());
      }
      
      return rl;
    }catch (PException jex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReadyModelActivity", jex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserReadyModelActivity" + " request:" + jex.getMessage());
    }catch (MedorException mex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserReadyModelActivity", mex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserReadyModelActivity" + " request:" + mex.getMessage());
    } finally {
      if (col != null) {
        try {
          col.close();
        } catch (Exception e2) {
          TraceEjb.interp.log(BasicLevel.ERROR,
              "failed to close the TupleCollection in the finder method " +
              "FindUserReadyModelActivity", e2);
        }
      }
      
      //libero la connessione
      if (cnx != null) {
        try {
          factory.releaseConnection(cnx);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
  }
    
  
  
  
  
  /* -----------------------------------------------------------
   * Description of the finder method: FindUserTerminatedModelActivity
   * -----------------------------------------------------------*/
  public Collection ejbFindUserTerminatedModelActivity ( /* -- arguments ---- */ 
     java.lang.String jkgjDateOfOrderNew, java.lang.String jkgjPrognameNew, java.lang.String jkgjPropnameNew
          ) throws FinderException 
  {
    // Declarations
    // ------------
    TupleCollection col = null;
    Object cnx = null;

    // Same three-parameter pattern with selector 133.
    try {
      // Initializations and evaluations
      // -------------------------------
      BasicParameterOperand[] params = new BasicParameterOperand[3];
      
      params[0] = new BasicParameterOperand (PTypeSpace.STRING,"?1",jkgjDateOfOrderNew);
      params[1] = new BasicParameterOperand (PTypeSpace.STRING,"?2",jkgjPrognameNew);
      params[2] = new BasicParameterOperand (PTypeSpace.STRING,"?3",jkgjPropnameNew);
      cnx = factory.getConnection(null);
      col = factory.evaluate(cnx, 133, (ParameterOperand[]) params);
      
      ArrayList rl = new ArrayList();
      
      // The value read from each tuple is added as-is, so duplicates and nulls coming from the
      // query appear in the returned list.
      if (!col.isEmpty()) {
        do {
          
          ((java.util.List) rl).add(col.getTuple().getObject(col.getMetaData().getSize()));
        } while (col.next());
      }
      
      return rl;
    }catch (PException jex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserTerminatedModelActivity", jex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserTerminatedModelActivity" + " request:" + jex.getMessage());
    }catch (MedorException mex) {
      TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserTerminatedModelActivity", mex);
      throw new FinderException("An error occured during the evaluation of the " +
      		"FindUserTerminatedModelActivity" + " request:" + mex.getMessage());
    } finally {
      // If closing the collection throws, the error is logged and the connection below is still
      // released.
      if (col != null) {
        try {
          col.close();
        } catch (Exception e2) {
          TraceEjb.interp.log(BasicLevel.ERROR,
              "failed to close the TupleCollection in the finder method " +
              "FindUserTerminatedModelActivity", e2);
        }
      }
      
      //libero la connessione
      if (cnx != null) {
        // Release errors are logged and never rethrown, so a successful query result is still
        // returned.
        try {
          factory.releaseConnection(cnx);
        } catch (Exception ex) {
          TraceEjb.logger.log(BasicLevel.ERROR, "impossible to close a connection", ex);
        }
      }
    }
  }
    
  
  
  
}
