package org.objectweb.jonas_gen.hero.entity;

import jorm.BnProjectAccessor;
import jorm.BnProjectPKPNG;
import jorm.BnProjectState;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.expression.lib.BasicParameterOperand;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Part of the bean class that holds the admin finder methods. Each finder builds its
 * parameter operands, evaluates a query through the factory, and collects the results,
 * releasing the collection and connection afterwards.
 */
public class JOnASBnProject2046800545Bean
  extends BnProjectState
        implements PAccessor,
           BnProjectAccessor,
           BnProjectPKPNG {

    /**
     * Must be assigned before any finder runs. While it is null, getConnection throws a
     * NullPointerException, which is not caught here and escapes as is; the finally block finds
     * nothing to release.
     */
    private MedorFactory factory = null;

    /**
     * Returns a {@link java.util.Collection } from a finder method.
     *
     */
    public java.util.Collection ejbFindByAdmin(java.lang.String code,java.lang.String secondCode,java.lang.String name) throws javax.ejb.FinderException{
	TupleCollection tc = null;
	Object con = null;
	
	try {
	    // The array length must equal the number of parameters the query declares, here 3.
	    BasicParameterOperand[] args = 
		new BasicParameterOperand[3];
	    // The operand names follow the array position: args[i] is bound to "?" followed by i + 1.
	    // For example, args[2] carries "?3". Reordering the array without renaming breaks the
	    // parameter binding.
	    args[0] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?1", code);
	    args[1] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?2", secondCode);
	    args[2] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?3", name);
	    // con and tc start as null so the finally block can tell which resources were actually
	    // acquired. If getConnection fails, nothing is released; if evaluate fails, only the
	    // connection is.
	    con = factory.getConnection(null);
	    // The numeric argument picks which prepared query the factory runs. Each finder passes its
	    // own, so copying a finder without changing it runs the wrong query.
	    tc = factory.evaluate(con, 42, args);
	    java.util.Collection res = new java.util.ArrayList();
	    // The do/while reads the current tuple before advancing, so it relies on evaluate leaving
	    // the cursor on the first row. The isEmpty guard keeps getTuple from being called on an
	    // empty result. A query with no matches returns an empty list, never null.
	    if (!tc.isEmpty()) {
		do {
		    // the bean reference is the last component of each tuple
		    res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
                } while (tc.next());
	    }
	    
	    return res;
	} catch (PException pe) {
	    // Only the message of the persistence exception is carried into the FinderException, and
	    // the cause is not chained. The full stack trace survives only in this log entry.
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdmin", pe);
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdmin request:" 
		+pe.getMessage());
	} catch (MedorException me) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdmin", me);
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdmin request:" 
		+me.getMessage());
	} finally {
	    // The tuple collection is closed before its connection is released, since it reads through
	    // that connection. Each close has its own try, so a failure in the first still lets the
	    // second run.
	    if (tc != null) {
		try {
		    tc.close();
		} catch(Exception e) {
		    // A failure on close is logged and swallowed. Otherwise it would replace the returned
		    // list or the FinderException already being thrown.
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        interp.log(BasicLevel.ERROR,
                                   "failed to close the TupleCollection"+
                                   " in the finder method FindByAdmin", e);
		}
	    }
	    if (con != null) {
		try {
		    // This also runs when the method returns normally. Callers get the result list only
		    // after the connection is back with the factory, so the list must hold plain values,
		    // not live cursors.
		    factory.releaseConnection(con);
		} catch(Exception ex) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        logger.log(BasicLevel.ERROR,
                                   "impossible to close a connection", ex);
		} 
	    }
	} 
    }
    

    /**
     * Returns a {@link java.util.Collection } from a finder method.
     *
     */
    public java.util.Collection ejbFindByAdminFiltersAll(int limit,java.lang.String name,java.lang.String admin1,java.lang.String admin2,java.lang.String descEN,java.lang.String localDescEN,java.lang.String descFR,java.lang.String localDescFR,java.lang.String role) throws javax.ejb.FinderException{
	TupleCollection tc = null;
	Object con = null;
	
	try {
	    // Nine operands. The int limit takes "?1" and the eight strings follow in declaration
	    // order as "?2" to "?9".
	    BasicParameterOperand[] args = 
		new BasicParameterOperand[9];
	    args[0] = new BasicParameterOperand(PTypeSpace.INT,
                                                "?1", limit);
	    args[1] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?2", name);
	    args[2] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?3", admin1);
	    args[3] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?4", admin2);
	    args[4] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?5", descEN);
	    args[5] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?6", localDescEN);
	    args[6] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?7", descFR);
	    args[7] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?8", localDescFR);
	    args[8] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?9", role);
	    con = factory.getConnection(null);
	    // Runs a different query from the other finders; the parameter list here includes role.
	    tc = factory.evaluate(con, 43, args);
	    java.util.Collection res = new java.util.ArrayList();
	    if (!tc.isEmpty()) {
		do {
		    // The column index is 1-based, so the metadata size addresses the last column of each
		    // tuple, which is the bean reference.
		    res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
                } while (tc.next());
	    }
	    
	    return res;
	} catch (PException pe) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdminFiltersAll", pe);
	    // The cause is dropped in the same way as in the other finders; only the message text
	    // reaches the caller.
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdminFiltersAll request:" 
		+pe.getMessage());
	} catch (MedorException me) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdminFiltersAll", me);
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdminFiltersAll request:" 
		+me.getMessage());
	} finally {
	    if (tc != null) {
		try {
		    // The same close order as the other finders applies: tuple collection first, then
		    // connection.
		    tc.close();
		} catch(Exception e) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        interp.log(BasicLevel.ERROR,
                                   "failed to close the TupleCollection"+
                                   " in the finder method FindByAdminFiltersAll", e);
		}
	    }
	    if (con != null) {
		try {
		    factory.releaseConnection(con);
		} catch(Exception ex) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        logger.log(BasicLevel.ERROR,
                                   "impossible to close a connection", ex);
		} 
	    }
	} 
    }
    

    /**
     * Returns a {@link java.util.Collection } from a finder method.
     *
     */
    public java.util.Collection ejbFindByAdminFiltersNoProp(int limit,java.lang.String name,java.lang.String admin1,java.lang.String admin2,java.lang.String descEN,java.lang.String localDescEN,java.lang.String descFR) throws javax.ejb.FinderException{
	TupleCollection tc = null;
	Object con = null;
	
	try {
	    // Seven operands: the limit as "?1", then name through descFR as "?2" to "?7". localDescFR
	    // and role are not bound.
	    BasicParameterOperand[] args = 
		new BasicParameterOperand[7];
	    args[0] = new BasicParameterOperand(PTypeSpace.INT,
                                                "?1", limit);
	    args[1] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?2", name);
	    args[2] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?3", admin1);
	    args[3] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?4", admin2);
	    args[4] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?5", descEN);
	    args[5] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?6", localDescEN);
	    args[6] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?7", descFR);
	    con = factory.getConnection(null);
	    // This query takes seven parameters, so it must not be swapped with the eight-parameter
	    // variants.
	    tc = factory.evaluate(con, 52, args);
	    java.util.Collection res = new java.util.ArrayList();
	    if (!tc.isEmpty()) {
		do {
		    // Takes the last column of each tuple, as in the other finders.
		    res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
                } while (tc.next());
	    }
	    
	    return res;
	} catch (PException pe) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdminFiltersNoProp", pe);
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdminFiltersNoProp request:" 
		+pe.getMessage());
	} catch (MedorException me) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdminFiltersNoProp", me);
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdminFiltersNoProp request:" 
		+me.getMessage());
	} finally {
	    if (tc != null) {
		try {
		    tc.close();
		} catch(Exception e) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        interp.log(BasicLevel.ERROR,
                                   "failed to close the TupleCollection"+
                                   " in the finder method FindByAdminFiltersNoProp", e);
		}
	    }
	    if (con != null) {
		try {
		    factory.releaseConnection(con);
		} catch(Exception ex) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        logger.log(BasicLevel.ERROR,
                                   "impossible to close a connection", ex);
		} 
	    }
	} 
    }
    

    /**
     * Returns a {@link java.util.Collection } from a finder method.
     *
     */
    public java.util.Collection ejbFindByAdminFiltersNoRole(int limit,java.lang.String name,java.lang.String admin1,java.lang.String admin2,java.lang.String descEN,java.lang.String localDescEN,java.lang.String descFR,java.lang.String localDescFR) throws javax.ejb.FinderException{
	TupleCollection tc = null;
	Object con = null;
	
	try {
	    // Eight operands: the limit plus seven strings. role is not bound.
	    BasicParameterOperand[] args = 
		new BasicParameterOperand[8];
	    args[0] = new BasicParameterOperand(PTypeSpace.INT,
                                                "?1", limit);
	    args[1] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?2", name);
	    args[2] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?3", admin1);
	    args[3] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?4", admin2);
	    args[4] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?5", descEN);
	    args[5] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?6", localDescEN);
	    args[6] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?7", descFR);
	    args[7] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?8", localDescFR);
	    con = factory.getConnection(null);
	    // The numeric selector for this variant differs from the NoUser and NoCreator finders,
	    // even though they share the same signature.
	    tc = factory.evaluate(con, 53, args);
	    java.util.Collection res = new java.util.ArrayList();
	    if (!tc.isEmpty()) {
		do {
		    // Takes the last column of each tuple, as in the other finders.
		    res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
                } while (tc.next());
	    }
	    
	    return res;
	} catch (PException pe) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdminFiltersNoRole", pe);
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdminFiltersNoRole request:" 
		+pe.getMessage());
	} catch (MedorException me) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdminFiltersNoRole", me);
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdminFiltersNoRole request:" 
		+me.getMessage());
	} finally {
	    if (tc != null) {
		try {
		    tc.close();
		} catch(Exception e) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        interp.log(BasicLevel.ERROR,
                                   "failed to close the TupleCollection"+
                                   " in the finder method FindByAdminFiltersNoRole", e);
		}
	    }
	    if (con != null) {
		try {
		    factory.releaseConnection(con);
		} catch(Exception ex) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        logger.log(BasicLevel.ERROR,
                                   "impossible to close a connection", ex);
		} 
	    }
	} 
    }
    

    /**
     * Returns a {@link java.util.Collection } from a finder method.
     *
     */
    public java.util.Collection ejbFindByAdminFiltersNoUser(int limit,java.lang.String name,java.lang.String admin1,java.lang.String admin2,java.lang.String descEN,java.lang.String localDescEN,java.lang.String descFR,java.lang.String localDescFR) throws javax.ejb.FinderException{
	TupleCollection tc = null;
	Object con = null;
	
	try {
	    // This has the same signature and operands as NoRole and NoCreator; only the query
	    // selector differs.
	    BasicParameterOperand[] args = 
		new BasicParameterOperand[8];
	    args[0] = new BasicParameterOperand(PTypeSpace.INT,
                                                "?1", limit);
	    args[1] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?2", name);
	    args[2] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?3", admin1);
	    args[3] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?4", admin2);
	    args[4] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?5", descEN);
	    args[5] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?6", localDescEN);
	    args[6] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?7", descFR);
	    args[7] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?8", localDescFR);
	    con = factory.getConnection(null);
	    // Selects the NoUser query. Keep this value distinct from the two variants with the same
	    // signature.
	    tc = factory.evaluate(con, 70, args);
	    java.util.Collection res = new java.util.ArrayList();
	    if (!tc.isEmpty()) {
		do {
		    // Takes the last column of each tuple, as in the other finders.
		    res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
                } while (tc.next());
	    }
	    
	    return res;
	} catch (PException pe) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdminFiltersNoUser", pe);
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdminFiltersNoUser request:" 
		+pe.getMessage());
	} catch (MedorException me) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdminFiltersNoUser", me);
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdminFiltersNoUser request:" 
		+me.getMessage());
	} finally {
	    if (tc != null) {
		try {
		    tc.close();
		} catch(Exception e) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        interp.log(BasicLevel.ERROR,
                                   "failed to close the TupleCollection"+
                                   " in the finder method FindByAdminFiltersNoUser", e);
		}
	    }
	    if (con != null) {
		try {
		    factory.releaseConnection(con);
		} catch(Exception ex) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        logger.log(BasicLevel.ERROR,
                                   "impossible to close a connection", ex);
		} 
	    }
	} 
    }
    

    /**
     * Returns a {@link java.util.Collection } from a finder method.
     *
     */
    public java.util.Collection ejbFindByAdminFiltersNoCreator(int limit,java.lang.String name,java.lang.String admin1,java.lang.String admin2,java.lang.String descEN,java.lang.String localDescEN,java.lang.String descFR,java.lang.String localDescFR) throws javax.ejb.FinderException{
	TupleCollection tc = null;
	Object con = null;
	
	try {
	    // This has the same operand layout as NoRole and NoUser: the limit as "?1", then seven
	    // strings.
	    BasicParameterOperand[] args = 
		new BasicParameterOperand[8];
	    args[0] = new BasicParameterOperand(PTypeSpace.INT,
                                                "?1", limit);
	    args[1] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?2", name);
	    args[2] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?3", admin1);
	    args[3] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?4", admin2);
	    args[4] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?5", descEN);
	    args[5] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?6", localDescEN);
	    args[6] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?7", descFR);
	    args[7] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?8", localDescFR);
	    con = factory.getConnection(null);
	    // Selects the NoCreator query.
	    tc = factory.evaluate(con, 44, args);
	    java.util.Collection res = new java.util.ArrayList();
	    if (!tc.isEmpty()) {
		do {
		    // Takes the last column of each tuple, as in the other finders.
		    res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
                } while (tc.next());
	    }
	    
	    return res;
	} catch (PException pe) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdminFiltersNoCreator", pe);
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdminFiltersNoCreator request:" 
		+pe.getMessage());
	} catch (MedorException me) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdminFiltersNoCreator", me);
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdminFiltersNoCreator request:" 
		+me.getMessage());
	} finally {
	    if (tc != null) {
		try {
		    tc.close();
		} catch(Exception e) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        interp.log(BasicLevel.ERROR,
                                   "failed to close the TupleCollection"+
                                   " in the finder method FindByAdminFiltersNoCreator", e);
		}
	    }
	    if (con != null) {
		try {
		    factory.releaseConnection(con);
		} catch(Exception ex) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        logger.log(BasicLevel.ERROR,
                                   "impossible to close a connection", ex);
		} 
	    }
	} 
    }
    

    /**
     * Returns a {@link java.util.Collection } from a finder method.
     *
     */
    public java.util.Collection ejbFindByAdminFiltersNoState(java.lang.String name,java.lang.String code,java.lang.String secondCode,java.lang.String descEN,java.lang.String localDescEN,java.lang.String descFR,java.lang.String localDescFR,java.lang.String role) throws javax.ejb.FinderException{
	TupleCollection tc = null;
	Object con = null;
	
	try {
	    // This finder takes no int limit, so "?1" is a string (name). Its operands start at name,
	    // and code and secondCode occupy "?2" and "?3" rather than admin1 and admin2.
	    BasicParameterOperand[] args = 
		new BasicParameterOperand[8];
	    args[0] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?1", name);
	    args[1] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?2", code);
	    args[2] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?3", secondCode);
	    args[3] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?4", descEN);
	    args[4] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?5", localDescEN);
	    args[5] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?6", descFR);
	    args[6] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?7", localDescFR);
	    args[7] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?8", role);
	    con = factory.getConnection(null);
	    // Selects the NoState query, which takes eight string parameters.
	    tc = factory.evaluate(con, 55, args);
	    java.util.Collection res = new java.util.ArrayList();
	    if (!tc.isEmpty()) {
		do {
		    // Takes the last column of each tuple, as in the other finders.
		    res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
                } while (tc.next());
	    }
	    
	    return res;
	} catch (PException pe) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdminFiltersNoState", pe);
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdminFiltersNoState request:" 
		+pe.getMessage());
	} catch (MedorException me) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdminFiltersNoState", me);
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdminFiltersNoState request:" 
		+me.getMessage());
	} finally {
	    if (tc != null) {
		try {
		    tc.close();
		} catch(Exception e) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        interp.log(BasicLevel.ERROR,
                                   "failed to close the TupleCollection"+
                                   " in the finder method FindByAdminFiltersNoState", e);
		}
	    }
	    if (con != null) {
		try {
		    factory.releaseConnection(con);
		} catch(Exception ex) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        logger.log(BasicLevel.ERROR,
                                   "impossible to close a connection", ex);
		} 
	    }
	} 
    }
    

    /**
     * Returns a {@link java.util.Collection } from a finder method.
     *
     */
    public java.util.Collection ejbFindByAdminFiltersNoRoleNoProp(int limit,java.lang.String name,java.lang.String admin1,java.lang.String admin2,java.lang.String descEN,java.lang.String localDescEN) throws javax.ejb.FinderException{
	TupleCollection tc = null;
	Object con = null;
	
	try {
	    // Six operands: the limit, name, both admin values, and the two EN descriptions. The FR
	    // descriptions and role are not bound.
	    BasicParameterOperand[] args = 
		new BasicParameterOperand[6];
	    args[0] = new BasicParameterOperand(PTypeSpace.INT,
                                                "?1", limit);
	    args[1] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?2", name);
	    args[2] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?3", admin1);
	    args[3] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?4", admin2);
	    args[4] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?5", descEN);
	    args[5] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?6", localDescEN);
	    con = factory.getConnection(null);
	    // Selects the NoRoleNoProp query.
	    tc = factory.evaluate(con, 54, args);
	    java.util.Collection res = new java.util.ArrayList();
	    if (!tc.isEmpty()) {
		do {
		    // Takes the last column of each tuple, as in the other finders.
		    res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
                } while (tc.next());
	    }
	    
	    return res;
	} catch (PException pe) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdminFiltersNoRoleNoProp", pe);
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdminFiltersNoRoleNoProp request:" 
		+pe.getMessage());
	} catch (MedorException me) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdminFiltersNoRoleNoProp", me);
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdminFiltersNoRoleNoProp request:" 
		+me.getMessage());
	} finally {
	    if (tc != null) {
		try {
		    tc.close();
		} catch(Exception e) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        interp.log(BasicLevel.ERROR,
                                   "failed to close the TupleCollection"+
                                   " in the finder method FindByAdminFiltersNoRoleNoProp", e);
		}
	    }
	    if (con != null) {
		try {
		    factory.releaseConnection(con);
		} catch(Exception ex) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        logger.log(BasicLevel.ERROR,
                                   "impossible to close a connection", ex);
		} 
	    }
	} 
    }
    

    /**
     * Returns a {@link java.util.Collection } from a finder method.
     *
     */
    public java.util.Collection ejbFindByAdminFiltersNoUserNoProp(int limit,java.lang.String name,java.lang.String admin1,java.lang.String admin2,java.lang.String descEN,java.lang.String localDescEN) throws javax.ejb.FinderException{
	TupleCollection tc = null;
	Object con = null;
	
	try {
	    // The operand layout is the same as NoRoleNoProp; only the selector passed to evaluate
	    // differs.
	    BasicParameterOperand[] args = 
		new BasicParameterOperand[6];
	    args[0] = new BasicParameterOperand(PTypeSpace.INT,
                                                "?1", limit);
	    args[1] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?2", name);
	    args[2] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?3", admin1);
	    args[3] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?4", admin2);
	    args[4] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?5", descEN);
	    args[5] = new BasicParameterOperand(PTypeSpace.STRING,
                                                "?6", localDescEN);
	    con = factory.getConnection(null);
	    // Selects the NoUserNoProp query.
	    tc = factory.evaluate(con, 71, args);
	    java.util.Collection res = new java.util.ArrayList();
	    if (!tc.isEmpty()) {
		do {
		    // Takes the last column of each tuple, as in the other finders.
		    res.add(tc.getTuple().getObject(tc.getMetaData().getSize()));
                } while (tc.next());
	    }
	    
	    return res;
	} catch (PException pe) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdminFiltersNoUserNoProp", pe);
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdminFiltersNoUserNoProp request:" 
		+pe.getMessage());
	} catch (MedorException me) {
	    org.objectweb.jonas_ejb.container.TraceEjb.
                logger.log(BasicLevel.ERROR,
                           "Problem during the evaluation of FindByAdminFiltersNoUserNoProp", me);
	    throw new javax.ejb.FinderException("An error occured during "+
		"the evaluation of the FindByAdminFiltersNoUserNoProp request:" 
		+me.getMessage());
	} finally {
	    // Closed before the connection below is released, as in every finder here.
	    if (tc != null) {
		try {
		    tc.close();
		} catch(Exception e) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        interp.log(BasicLevel.ERROR,
                                   "failed to close the TupleCollection"+
                                   " in the finder method FindByAdminFiltersNoUserNoProp", e);
		}
	    }
	    // A failure to release the connection is logged and swallowed, so the result or the
	    // FinderException still reaches the caller.
	    if (con != null) {
		try {
		    factory.releaseConnection(con);
		} catch(Exception ex) {
		    org.objectweb.jonas_ejb.container.TraceEjb.
                        logger.log(BasicLevel.ERROR,
                                   "impossible to close a connection", ex);
		} 
	    }
	} 
    }
    
}
