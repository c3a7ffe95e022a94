package org.objectweb.jonas_gen.hero.entity;

import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.expression.api.ParameterOperand;
import org.objectweb.medor.expression.lib.BasicParameterOperand;
import org.objectweb.medor.tuple.api.Tuple;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * This excerpt of the bean class holds the admin-filter finder methods. Each one binds its
 * string or int arguments to query parameters, evaluates a prepared query through the
 * factory, and collects the matching objects into a list.
 */
public class JOnASBnProject2046800545Bean
    extends jorm.BnProjectState
    implements  org.objectweb.jorm.api.PAccessor,
                jorm.BnProjectAccessor,
                jorm.BnProjectPKPNG{


    // Connection Factory:
    private MedorFactory factory = null;


    //---------------
    // Finder Methods
    //---------------

    public java.util.Collection ejbFindByAdminFiltersNoStateNoRoleNoProp(
                    String arg1, String arg2, String arg3, String arg4, String arg5)
        throws javax.ejb.FinderException {

        TupleCollection tc = null;
        Object connection = null;
        try{
            ParameterOperand p[] = new ParameterOperand[5];
            // Parameter names follow the argument position, so arg1 binds to ?1 and so on.
            // Reordering arguments or names changes which filter each value is compared with.
            p[0]= new BasicParameterOperand(PTypeSpace.STRING, "?1", arg1);
            p[1]= new BasicParameterOperand(PTypeSpace.STRING, "?2", arg2);
            p[2]= new BasicParameterOperand(PTypeSpace.STRING, "?3", arg3);
            p[3]= new BasicParameterOperand(PTypeSpace.STRING, "?4", arg4);
            p[4]= new BasicParameterOperand(PTypeSpace.STRING, "?5", arg5);

            // The factory field starts as null in this class, so a finder run before it is
            // assigned fails with a NullPointerException. That exception is not one of the two
            // caught below.
            connection=factory.getConnection(null);
            // The number selects the prepared query held by the factory. Its parameter count,
            // names and types must match the array built above, here five strings named ?1 to ?5.
            // Passing a different array shape than that query expects fails at evaluation, not at
            // compile time.
            tc=factory.evaluate(connection, 65, p);
            java.util.ArrayList r = new java.util.ArrayList();

            // An empty result skips the loop and returns an empty list, never null. Tuples are
            // added in the order the collection yields them, and duplicates are kept.
            if (!tc.isEmpty()){
                int size = tc.getMetaData().getSize();
                // The loop is a do/while because the collection is already positioned on its first
                // tuple after evaluation. The isEmpty test above is what keeps getTuple from being
                // called when there is no tuple at all.
                do{
                    Tuple t = tc.getTuple();
                    // This reads the column whose index equals the column count from the metadata.
                    // For example, with a size of 3 it reads getObject(3). If the query's
                    // projection gains or loses columns, this index moves with it.
                    Object o = t.getObject(size);
                    r.add(o);
                } while(tc.next());
            }

            // This is only a widening cast. The caller receives the same ArrayList instance that
            // was filled above.
            java.util.Collection col = (java.util.Collection) r;
            return col;
        }catch(PException e){
            // The log call runs before the throw so that the original exception's trace is
            // recorded.
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                "Problem during the evaluation of FindByAdminFiltersNoStateNoRoleNoProp", 
                                e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoStateNoRoleNoProp request:"
                            + e.getMessage());
        }catch(MedorException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                    "Problem during the evaluation of FindByAdminFiltersNoStateNoRoleNoProp", 
                                    e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoStateNoRoleNoProp request:"
                                + e.getMessage());
        }finally{
            // tc is still null here when getConnection or evaluate threw, so nothing is closed in
            // that case. The tuple collection is closed before its connection is released, because
            // it was produced on that connection.
            if (tc != null) {
                try {
                    // A failure to close is only logged, so it cannot replace the list being
                    // returned or the FinderException being thrown.
                    tc.close();
                } catch (Exception e){
                    TraceEjb.interp.log(BasicLevel.ERROR, 
                                    "failed to close the TupleCollection in the finder method FindByAdminFiltersNoStateNoRoleNoProp", 
                                    e);
                }
            }
            // connection is null only if getConnection itself failed. Otherwise it is always
            // handed back to the factory, whether the query succeeded or not.
            if (connection != null){
                try {
                    // A release failure is logged and swallowed for the same reason as the close
                    // above.
                    factory.releaseConnection(connection);
                }catch(Exception e){
                    TraceEjb.logger.log(BasicLevel.ERROR, 
                        "impossible to close a connection", 
                        e);
                }
            }
        }
    }

    public java.util.Collection ejbFindByAdminFiltersNoStateNoUserNoProp(
                    String arg1, String arg2, String arg3, String arg4, String arg5)
        throws javax.ejb.FinderException {

        TupleCollection tc = null;
        Object connection = null;
        try{
            ParameterOperand p[] = new ParameterOperand[5];
            p[0]= new BasicParameterOperand(PTypeSpace.STRING, "?1", arg1);
            p[1]= new BasicParameterOperand(PTypeSpace.STRING, "?2", arg2);
            p[2]= new BasicParameterOperand(PTypeSpace.STRING, "?3", arg3);
            p[3]= new BasicParameterOperand(PTypeSpace.STRING, "?4", arg4);
            p[4]= new BasicParameterOperand(PTypeSpace.STRING, "?5", arg5);

            connection=factory.getConnection(null);
            // This query is evaluated with five string parameters, ?1 to ?5, in argument order.
            tc=factory.evaluate(connection, 67, p);
            java.util.ArrayList r = new java.util.ArrayList();

            if (!tc.isEmpty()){
                int size = tc.getMetaData().getSize();
                do{
                    Tuple t = tc.getTuple();
                    // This reads the last column by index, in the same way as the other finders.
                    Object o = t.getObject(size);
                    r.add(o);
                } while(tc.next());
            }

            java.util.Collection col = (java.util.Collection) r;
            return col;
        }catch(PException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                "Problem during the evaluation of FindByAdminFiltersNoStateNoUserNoProp", 
                                e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoStateNoUserNoProp request:"
                            + e.getMessage());
        }catch(MedorException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                    "Problem during the evaluation of FindByAdminFiltersNoStateNoUserNoProp", 
                                    e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoStateNoUserNoProp request:"
                                + e.getMessage());
        }finally{
            // The collection is closed before the connection is released. Close errors are logged
            // only.
            if (tc != null) {
                try {
                    tc.close();
                } catch (Exception e){
                    TraceEjb.interp.log(BasicLevel.ERROR, 
                                    "failed to close the TupleCollection in the finder method FindByAdminFiltersNoStateNoUserNoProp", 
                                    e);
                }
            }
            if (connection != null){
                try {
                    factory.releaseConnection(connection);
                }catch(Exception e){
                    TraceEjb.logger.log(BasicLevel.ERROR, 
                        "impossible to close a connection", 
                        e);
                }
            }
        }
    }

    public java.util.Collection ejbFindByAdminFiltersNoStateNoUserNoRole(
                    String arg1, String arg2, String arg3, String arg4, String arg5, String arg6)
        throws javax.ejb.FinderException {

        TupleCollection tc = null;
        Object connection = null;
        try{
            ParameterOperand p[] = new ParameterOperand[6];
            p[0]= new BasicParameterOperand(PTypeSpace.STRING, "?1", arg1);
            p[1]= new BasicParameterOperand(PTypeSpace.STRING, "?2", arg2);
            p[2]= new BasicParameterOperand(PTypeSpace.STRING, "?3", arg3);
            p[3]= new BasicParameterOperand(PTypeSpace.STRING, "?4", arg4);
            p[4]= new BasicParameterOperand(PTypeSpace.STRING, "?5", arg5);
            p[5]= new BasicParameterOperand(PTypeSpace.STRING, "?6", arg6);

            connection=factory.getConnection(null);
            // This query takes six string parameters. The array length and names ?1 to ?6 must
            // stay in step with it.
            tc=factory.evaluate(connection, 68, p);
            java.util.ArrayList r = new java.util.ArrayList();

            if (!tc.isEmpty()){
                int size = tc.getMetaData().getSize();
                do{
                    Tuple t = tc.getTuple();
                    // The column index comes from the metadata size, so a change in column count
                    // moves which value is read.
                    Object o = t.getObject(size);
                    r.add(o);
                } while(tc.next());
            }

            java.util.Collection col = (java.util.Collection) r;
            return col;
        }catch(PException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                "Problem during the evaluation of FindByAdminFiltersNoStateNoUserNoRole", 
                                e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoStateNoUserNoRole request:"
                            + e.getMessage());
        }catch(MedorException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                    "Problem during the evaluation of FindByAdminFiltersNoStateNoUserNoRole", 
                                    e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoStateNoUserNoRole request:"
                                + e.getMessage());
        }finally{
            // As in the other finders, cleanup errors never escape from this block.
            if (tc != null) {
                try {
                    tc.close();
                } catch (Exception e){
                    TraceEjb.interp.log(BasicLevel.ERROR, 
                                    "failed to close the TupleCollection in the finder method FindByAdminFiltersNoStateNoUserNoRole", 
                                    e);
                }
            }
            if (connection != null){
                try {
                    factory.releaseConnection(connection);
                }catch(Exception e){
                    TraceEjb.logger.log(BasicLevel.ERROR, 
                        "impossible to close a connection", 
                        e);
                }
            }
        }
    }

    public java.util.Collection ejbFindByAdminFiltersNoStateNoCreatorNoProp(
                    String arg1, String arg2, String arg3, String arg4, String arg5)
        throws javax.ejb.FinderException {

        TupleCollection tc = null;
        Object connection = null;
        try{
            ParameterOperand p[] = new ParameterOperand[5];
            p[0]= new BasicParameterOperand(PTypeSpace.STRING, "?1", arg1);
            p[1]= new BasicParameterOperand(PTypeSpace.STRING, "?2", arg2);
            p[2]= new BasicParameterOperand(PTypeSpace.STRING, "?3", arg3);
            p[3]= new BasicParameterOperand(PTypeSpace.STRING, "?4", arg4);
            p[4]= new BasicParameterOperand(PTypeSpace.STRING, "?5", arg5);

            connection=factory.getConnection(null);
            // This query takes five string parameters bound by position.
            tc=factory.evaluate(connection, 57, p);
            java.util.ArrayList r = new java.util.ArrayList();

            if (!tc.isEmpty()){
                // The size is read once, before the loop, because every tuple of one result shares
                // the same metadata.
                int size = tc.getMetaData().getSize();
                do{
                    Tuple t = tc.getTuple();
                    Object o = t.getObject(size);
                    r.add(o);
                } while(tc.next());
            }

            java.util.Collection col = (java.util.Collection) r;
            return col;
        }catch(PException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                "Problem during the evaluation of FindByAdminFiltersNoStateNoCreatorNoProp", 
                                e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoStateNoCreatorNoProp request:"
                            + e.getMessage());
        }catch(MedorException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                    "Problem during the evaluation of FindByAdminFiltersNoStateNoCreatorNoProp", 
                                    e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoStateNoCreatorNoProp request:"
                                + e.getMessage());
        }finally{
            // tc is null when evaluation never returned, so there is nothing to close in that
            // case.
            if (tc != null) {
                try {
                    tc.close();
                } catch (Exception e){
                    TraceEjb.interp.log(BasicLevel.ERROR, 
                                    "failed to close the TupleCollection in the finder method FindByAdminFiltersNoStateNoCreatorNoProp", 
                                    e);
                }
            }
            if (connection != null){
                try {
                    factory.releaseConnection(connection);
                }catch(Exception e){
                    TraceEjb.logger.log(BasicLevel.ERROR, 
                        "impossible to close a connection", 
                        e);
                }
            }
        }
    }

    public java.util.Collection ejbFindByAdminFiltersNoStateNoCreatorNoRole(
                    String arg1, String arg2, String arg3, String arg4, String arg5, String arg6)
        throws javax.ejb.FinderException {

        TupleCollection tc = null;
        Object connection = null;
        try{
            ParameterOperand p[] = new ParameterOperand[6];
            p[0]= new BasicParameterOperand(PTypeSpace.STRING, "?1", arg1);
            p[1]= new BasicParameterOperand(PTypeSpace.STRING, "?2", arg2);
            p[2]= new BasicParameterOperand(PTypeSpace.STRING, "?3", arg3);
            p[3]= new BasicParameterOperand(PTypeSpace.STRING, "?4", arg4);
            p[4]= new BasicParameterOperand(PTypeSpace.STRING, "?5", arg5);
            p[5]= new BasicParameterOperand(PTypeSpace.STRING, "?6", arg6);

            connection=factory.getConnection(null);
            // This query takes six string parameters, ?1 to ?6.
            tc=factory.evaluate(connection, 58, p);
            java.util.ArrayList r = new java.util.ArrayList();

            if (!tc.isEmpty()){
                int size = tc.getMetaData().getSize();
                do{
                    Tuple t = tc.getTuple();
                    // This reads the column at the index equal to the column count.
                    Object o = t.getObject(size);
                    r.add(o);
                } while(tc.next());
            }

            java.util.Collection col = (java.util.Collection) r;
            return col;
        }catch(PException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                "Problem during the evaluation of FindByAdminFiltersNoStateNoCreatorNoRole", 
                                e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoStateNoCreatorNoRole request:"
                            + e.getMessage());
        }catch(MedorException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                    "Problem during the evaluation of FindByAdminFiltersNoStateNoCreatorNoRole", 
                                    e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoStateNoCreatorNoRole request:"
                                + e.getMessage());
        }finally{
            // The collection is closed first, then the connection is released, and each failure is
            // logged separately.
            if (tc != null) {
                try {
                    tc.close();
                } catch (Exception e){
                    TraceEjb.interp.log(BasicLevel.ERROR, 
                                    "failed to close the TupleCollection in the finder method FindByAdminFiltersNoStateNoCreatorNoRole", 
                                    e);
                }
            }
            if (connection != null){
                try {
                    factory.releaseConnection(connection);
                }catch(Exception e){
                    TraceEjb.logger.log(BasicLevel.ERROR, 
                        "impossible to close a connection", 
                        e);
                }
            }
        }
    }

    public java.util.Collection ejbFindByAdminFiltersNoStateNoCreatorNoUser(
                    String arg1, String arg2, String arg3, String arg4, String arg5, String arg6)
        throws javax.ejb.FinderException {

        TupleCollection tc = null;
        Object connection = null;
        try{
            ParameterOperand p[] = new ParameterOperand[6];
            p[0]= new BasicParameterOperand(PTypeSpace.STRING, "?1", arg1);
            p[1]= new BasicParameterOperand(PTypeSpace.STRING, "?2", arg2);
            p[2]= new BasicParameterOperand(PTypeSpace.STRING, "?3", arg3);
            p[3]= new BasicParameterOperand(PTypeSpace.STRING, "?4", arg4);
            p[4]= new BasicParameterOperand(PTypeSpace.STRING, "?5", arg5);
            p[5]= new BasicParameterOperand(PTypeSpace.STRING, "?6", arg6);

            connection=factory.getConnection(null);
            // This query takes six string parameters in argument order.
            tc=factory.evaluate(connection, 60, p);
            java.util.ArrayList r = new java.util.ArrayList();

            if (!tc.isEmpty()){
                int size = tc.getMetaData().getSize();
                do{
                    Tuple t = tc.getTuple();
                    // The same last-column read is used as in the other finders.
                    Object o = t.getObject(size);
                    r.add(o);
                } while(tc.next());
            }

            java.util.Collection col = (java.util.Collection) r;
            return col;
        }catch(PException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                "Problem during the evaluation of FindByAdminFiltersNoStateNoCreatorNoUser", 
                                e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoStateNoCreatorNoUser request:"
                            + e.getMessage());
        }catch(MedorException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                    "Problem during the evaluation of FindByAdminFiltersNoStateNoCreatorNoUser", 
                                    e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoStateNoCreatorNoUser request:"
                                + e.getMessage());
        }finally{
            // Cleanup failures are logged and are not rethrown.
            if (tc != null) {
                try {
                    tc.close();
                } catch (Exception e){
                    TraceEjb.interp.log(BasicLevel.ERROR, 
                                    "failed to close the TupleCollection in the finder method FindByAdminFiltersNoStateNoCreatorNoUser", 
                                    e);
                }
            }
            if (connection != null){
                try {
                    factory.releaseConnection(connection);
                }catch(Exception e){
                    TraceEjb.logger.log(BasicLevel.ERROR, 
                        "impossible to close a connection", 
                        e);
                }
            }
        }
    }

    public java.util.Collection ejbFindByAdminFiltersNoCreatorNoUserNoRoleNoProp(
                    int arg1, String arg2, String arg3, String arg4)
        throws javax.ejb.FinderException {

        TupleCollection tc = null;
        Object connection = null;
        try{
            ParameterOperand p[] = new ParameterOperand[4];
            // This finder binds its first argument as an INT rather than a STRING. The prepared
            // query it uses must therefore declare ?1 with an integer type.
            p[0]= new BasicParameterOperand(PTypeSpace.INT, "?1", arg1);
            p[1]= new BasicParameterOperand(PTypeSpace.STRING, "?2", arg2);
            p[2]= new BasicParameterOperand(PTypeSpace.STRING, "?3", arg3);
            p[3]= new BasicParameterOperand(PTypeSpace.STRING, "?4", arg4);

            connection=factory.getConnection(null);
            // This query takes four parameters, one int and three strings. The array must keep
            // that exact order.
            tc=factory.evaluate(connection, 51, p);
            java.util.ArrayList r = new java.util.ArrayList();

            if (!tc.isEmpty()){
                // The metadata size gives the column index read for each tuple.
                int size = tc.getMetaData().getSize();
                do{
                    Tuple t = tc.getTuple();
                    Object o = t.getObject(size);
                    r.add(o);
                } while(tc.next());
            }

            java.util.Collection col = (java.util.Collection) r;
            return col;
        }catch(PException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                "Problem during the evaluation of FindByAdminFiltersNoCreatorNoUserNoRoleNoProp", 
                                e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoCreatorNoUserNoRoleNoProp request:"
                            + e.getMessage());
        }catch(MedorException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                    "Problem during the evaluation of FindByAdminFiltersNoCreatorNoUserNoRoleNoProp", 
                                    e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoCreatorNoUserNoRoleNoProp request:"
                                + e.getMessage());
        }finally{
            // The collection is closed before the connection it came from is released.
            if (tc != null) {
                try {
                    tc.close();
                } catch (Exception e){
                    TraceEjb.interp.log(BasicLevel.ERROR, 
                                    "failed to close the TupleCollection in the finder method FindByAdminFiltersNoCreatorNoUserNoRoleNoProp", 
                                    e);
                }
            }
            if (connection != null){
                try {
                    factory.releaseConnection(connection);
                }catch(Exception e){
                    TraceEjb.logger.log(BasicLevel.ERROR, 
                        "impossible to close a connection", 
                        e);
                }
            }
        }
    }

    public java.util.Collection ejbFindByAdminFiltersNoStateNoUserNoRoleNoProp(
                    String arg1, String arg2, String arg3, String arg4)
        throws javax.ejb.FinderException {

        TupleCollection tc = null;
        Object connection = null;
        try{
            ParameterOperand p[] = new ParameterOperand[4];
            p[0]= new BasicParameterOperand(PTypeSpace.STRING, "?1", arg1);
            p[1]= new BasicParameterOperand(PTypeSpace.STRING, "?2", arg2);
            p[2]= new BasicParameterOperand(PTypeSpace.STRING, "?3", arg3);
            p[3]= new BasicParameterOperand(PTypeSpace.STRING, "?4", arg4);

            connection=factory.getConnection(null);
            // This query takes four string parameters, ?1 to ?4.
            tc=factory.evaluate(connection, 69, p);
            java.util.ArrayList r = new java.util.ArrayList();

            if (!tc.isEmpty()){
                int size = tc.getMetaData().getSize();
                do{
                    Tuple t = tc.getTuple();
                    // This reads the column at the index equal to the column count.
                    Object o = t.getObject(size);
                    r.add(o);
                } while(tc.next());
            }

            java.util.Collection col = (java.util.Collection) r;
            return col;
        }catch(PException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                "Problem during the evaluation of FindByAdminFiltersNoStateNoUserNoRoleNoProp", 
                                e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoStateNoUserNoRoleNoProp request:"
                            + e.getMessage());
        }catch(MedorException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                    "Problem during the evaluation of FindByAdminFiltersNoStateNoUserNoRoleNoProp", 
                                    e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoStateNoUserNoRoleNoProp request:"
                                + e.getMessage());
        }finally{
            // A close failure is logged only, so the result or the original error still reaches
            // the caller.
            if (tc != null) {
                try {
                    tc.close();
                } catch (Exception e){
                    TraceEjb.interp.log(BasicLevel.ERROR, 
                                    "failed to close the TupleCollection in the finder method FindByAdminFiltersNoStateNoUserNoRoleNoProp", 
                                    e);
                }
            }
            if (connection != null){
                try {
                    factory.releaseConnection(connection);
                }catch(Exception e){
                    TraceEjb.logger.log(BasicLevel.ERROR, 
                        "impossible to close a connection", 
                        e);
                }
            }
        }
    }

    public java.util.Collection ejbFindByAdminFiltersNoStateNoCreatorNoRoleNoProp(
                    String arg1, String arg2, String arg3, String arg4)
        throws javax.ejb.FinderException {

        TupleCollection tc = null;
        Object connection = null;
        try{
            ParameterOperand p[] = new ParameterOperand[4];
            p[0]= new BasicParameterOperand(PTypeSpace.STRING, "?1", arg1);
            p[1]= new BasicParameterOperand(PTypeSpace.STRING, "?2", arg2);
            p[2]= new BasicParameterOperand(PTypeSpace.STRING, "?3", arg3);
            p[3]= new BasicParameterOperand(PTypeSpace.STRING, "?4", arg4);

            connection=factory.getConnection(null);
            // This query takes four string parameters, ?1 to ?4.
            tc=factory.evaluate(connection, 59, p);
            java.util.ArrayList r = new java.util.ArrayList();

            if (!tc.isEmpty()){
                int size = tc.getMetaData().getSize();
                do{
                    Tuple t = tc.getTuple();
                    // The same column index rule applies as in the other finders.
                    Object o = t.getObject(size);
                    r.add(o);
                } while(tc.next());
            }

            java.util.Collection col = (java.util.Collection) r;
            return col;
        }catch(PException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                "Problem during the evaluation of FindByAdminFiltersNoStateNoCreatorNoRoleNoProp", 
                                e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoStateNoCreatorNoRoleNoProp request:"
                            + e.getMessage());
        }catch(MedorException e){
            TraceEjb.logger.log(BasicLevel.ERROR, 
                                    "Problem during the evaluation of FindByAdminFiltersNoStateNoCreatorNoRoleNoProp", 
                                    e);
            throw new javax.ejb.FinderException(
                            "An error occured during the evaluation of the FindByAdminFiltersNoStateNoCreatorNoRoleNoProp request:"
                                + e.getMessage());
        }finally{
            // The collection is closed before the connection is released.
            if (tc != null) {
                try {
                    tc.close();
                } catch (Exception e){
                    TraceEjb.interp.log(BasicLevel.ERROR, 
                                    "failed to close the TupleCollection in the finder method FindByAdminFiltersNoStateNoCreatorNoRoleNoProp", 
                                    e);
                }
            }
            if (connection != null){
                try {
                    // The connection is returned to the factory on every path where it was
                    // obtained.
                    factory.releaseConnection(connection);
                }catch(Exception e){
                    TraceEjb.logger.log(BasicLevel.ERROR, 
                        "impossible to close a connection", 
                        e);
                }
            }
        }
    }

}
