package org.objectweb.jonas_gen.hero.entity;
import java.util.ArrayList;
import java.util.Collection;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;

import jorm.BnNodeAccessor;
import jorm.BnNodePKPNG;
import jorm.BnNodeState;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntitySwitch;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.jonas_ejb.container.jorm.MedorFactory;
import org.objectweb.jonas_ejb.container.jorm.Set;
import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionIO;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNamingContext;
import org.objectweb.jorm.type.api.PTypeSpace;
import org.objectweb.medor.api.MedorException;
import org.objectweb.medor.expression.lib.BasicParameterOperand;
import org.objectweb.medor.tuple.api.TupleCollection;
import org.objectweb.util.monolog.api.BasicLevel;

/**
 * Entity bean backed by the persistent state in BnNodeState. Each relation field holds a Set that
 * tracks its own changes, and ejbStore writes only what changed.
 */
public class JOnASBnNode_1286725715Bean extends BnNodeState implements PAccessor, BnNodeAccessor, BnNodePKPNG {

	// Fields for relationships

	private Set outBnEdges = null;

	private boolean outBnEdgesloaded = false;

	private Set bnInterHooks = null;

	private boolean bnInterHooksloaded = false;

	private Set inBnEdges = null;

	private boolean inBnEdgesloaded = false;

	private Set bnProperties = null;

	private boolean bnPropertiesloaded = false;

	private Set inBnAgentEdges = null;

	private boolean inBnAgentEdgesloaded = false;

	private Set bnHooks = null;

	private boolean bnHooksloaded = false;

	protected JEntityContext ejbContext = null;

	private MedorFactory factory = null;
	private boolean setPkAllowed=false;
 private boolean selectForUpdate;

	/**
	* finder method FindAdminActivitiesFilterNoExecutor
	*/
	public Collection ejbFindAdminActivitiesFilterNoExecutor(
		int f0,String f1,String f2,String f3,String f4,String f5,String f6)
		throws javax.ejb.FinderException {
		Object conn = null;
        TupleCollection tuples = null;
        try {
		BasicParameterOperand[] params=new BasicParameterOperand[7];
		// The first argument is bound as an INT and the rest as STRING. Reordering the parameters
		// or changing f0's type must match the query's placeholders.
		params[0]=new BasicParameterOperand(PTypeSpace.INT, "?1",f0);
		params[1]=new BasicParameterOperand(PTypeSpace.STRING, "?2",f1);
		params[2]=new BasicParameterOperand(PTypeSpace.STRING, "?3",f2);
		params[3]=new BasicParameterOperand(PTypeSpace.STRING, "?4",f3);
		params[4]=new BasicParameterOperand(PTypeSpace.STRING, "?5",f4);
		params[5]=new BasicParameterOperand(PTypeSpace.STRING, "?6",f5);
		params[6]=new BasicParameterOperand(PTypeSpace.STRING, "?7",f6);
		conn=factory.getConnection(null);
		// The number passed to evaluate selects which prepared query the factory runs. The params
		// must match that query's ?1..?7 placeholders in order and type.
		tuples = factory.evaluate(conn, 99, params);
            ArrayList al = new ArrayList();

            // The do/while reads the current tuple before calling next(), so the collection must
            // already sit on its first row once isEmpty() is false. With no rows the loop is
            // skipped and an empty list is returned, never null.
            if(!tuples.isEmpty()) do {
               // Only the last column is kept, since getSize() is used as the column index. For a
               // 3-column result that reads column 3.
               al.add(tuples.getTuple().getObject(tuples.getMetaData().getSize()));
            } while (tuples.next());

            return al;

        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoExecutor",e);
            throw new FinderException("An error occured during the evaluation of the FindAdminActivitiesFilterNoExecutor request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivitiesFilterNoExecutor",e);
            throw new FinderException("An error occured during the evaluation of the FindAdminActivitiesFilterNoExecutor request:" + e.getMessage());
        } finally {
			// release the DB result set
			if (tuples != null) {
				// A close failure is only logged, so it cannot replace the result already being
				// returned or the FinderException already thrown.
				try { tuples.close(); } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindAdminActivitiesFilterNoExecutor", e);
				}
			}
			// release the connection
			if (conn != null) {
				// The connection is released in finally, so it is freed on success and on any
				// thrown exception alike.
				try { factory.releaseConnection(conn); } catch (Exception sqle) {
					TraceEjb.logger.log(BasicLevel.ERROR,
						"impossible to close a connection", sqle);
				}
			}
        }
	}

	/**
	* finder method FindAdminActivities
	*/
	public Collection ejbFindAdminActivities(
		String f0,String f1,String f2,String f3)
		throws javax.ejb.FinderException {
		Object conn = null;
        TupleCollection tuples = null;
        try {
		BasicParameterOperand[] params=new BasicParameterOperand[4];
		params[0]=new BasicParameterOperand(PTypeSpace.STRING, "?1",f0);
		params[1]=new BasicParameterOperand(PTypeSpace.STRING, "?2",f1);
		params[2]=new BasicParameterOperand(PTypeSpace.STRING, "?3",f2);
		params[3]=new BasicParameterOperand(PTypeSpace.STRING, "?4",f3);
		conn=factory.getConnection(null);
		// The query id must agree with the four STRING placeholders ?1..?4 bound above.
		tuples = factory.evaluate(conn, 97, params);
            ArrayList al = new ArrayList();

            // This relies on the same cursor rule as the first finder: the current tuple is read
            // before next(), and an empty result gives an empty list.
            if(!tuples.isEmpty()) do {
               al.add(tuples.getTuple().getObject(tuples.getMetaData().getSize()));
            } while (tuples.next());

            return al;

        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivities",e);
            throw new FinderException("An error occured during the evaluation of the FindAdminActivities request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindAdminActivities",e);
            throw new FinderException("An error occured during the evaluation of the FindAdminActivities request:" + e.getMessage());
        } finally {
			// release the DB result set
			if (tuples != null) {
				try { tuples.close(); } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindAdminActivities", e);
				}
			}
			// release the connection
			if (conn != null) {
				try { factory.releaseConnection(conn); } catch (Exception sqle) {
					TraceEjb.logger.log(BasicLevel.ERROR,
						"impossible to close a connection", sqle);
				}
			}
        }
	}

	/**
	* finder method FindUserModelReady
	*/
	public Collection ejbFindUserModelReady(
		String f0,String f1)
		throws javax.ejb.FinderException {
		Object conn = null;
        TupleCollection tuples = null;
        try {
		BasicParameterOperand[] params=new BasicParameterOperand[2];
		params[0]=new BasicParameterOperand(PTypeSpace.STRING, "?1",f0);
		params[1]=new BasicParameterOperand(PTypeSpace.STRING, "?2",f1);
		conn=factory.getConnection(null);
		// The query id must agree with the two STRING placeholders bound above.
		tuples = factory.evaluate(conn, 121, params);
            ArrayList al = new ArrayList();

            if(!tuples.isEmpty()) do {
               al.add(tuples.getTuple().getObject(tuples.getMetaData().getSize()));
            } while (tuples.next());

            return al;

        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserModelReady",e);
            throw new FinderException("An error occured during the evaluation of the FindUserModelReady request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserModelReady",e);
            throw new FinderException("An error occured during the evaluation of the FindUserModelReady request:" + e.getMessage());
        } finally {
			// release the DB result set
			if (tuples != null) {
				try { tuples.close(); } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindUserModelReady", e);
				}
			}
			// release the connection
			if (conn != null) {
				try { factory.releaseConnection(conn); } catch (Exception sqle) {
					TraceEjb.logger.log(BasicLevel.ERROR,
						"impossible to close a connection", sqle);
				}
			}
        }
	}

	/**
	* finder method FindUserModelTerminated
	*/
	public Collection ejbFindUserModelTerminated(
		String f0,String f1)
		throws javax.ejb.FinderException {
		Object conn = null;
        TupleCollection tuples = null;
        try {
		BasicParameterOperand[] params=new BasicParameterOperand[2];
		params[0]=new BasicParameterOperand(PTypeSpace.STRING, "?1",f0);
		params[1]=new BasicParameterOperand(PTypeSpace.STRING, "?2",f1);
		conn=factory.getConnection(null);
		// The query id must agree with the two STRING placeholders bound above. Only the id
		// differs from FindUserModelReady.
		tuples = factory.evaluate(conn, 122, params);
            ArrayList al = new ArrayList();

            if(!tuples.isEmpty()) do {
               al.add(tuples.getTuple().getObject(tuples.getMetaData().getSize()));
            } while (tuples.next());

            return al;

        } catch (PException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserModelTerminated",e);
            throw new FinderException("An error occured during the evaluation of the FindUserModelTerminated request:" + e.getMessage());
        } catch (MedorException e) {
            TraceEjb.logger.log(BasicLevel.ERROR, "Problem during the evaluation of FindUserModelTerminated",e);
            throw new FinderException("An error occured during the evaluation of the FindUserModelTerminated request:" + e.getMessage());
        } finally {
			// release the DB result set
			if (tuples != null) {
				try { tuples.close(); } catch (Exception e) {
                    TraceEjb.interp.log(BasicLevel.ERROR, "failed to close the TupleCollection in the finder method FindUserModelTerminated", e);
				}
			}
			// release the connection
			if (conn != null) {
				try { factory.releaseConnection(conn); } catch (Exception sqle) {
					TraceEjb.logger.log(BasicLevel.ERROR,
						"impossible to close a connection", sqle);
				}
			}
        }
	}

	@Override
	public void setEntityContext(EntityContext p0) {
		// setPkAllowed is cleared each time a context is attached. ejbActivate clears it the same
		// way.
		setPkAllowed=false;
		this.ejbContext = (JEntityContext) p0;		
		// The relation Sets are built only for the first context this instance gets. Later calls
		// reuse them, and each Set keeps the ejbContext it was first given.
		if (factory == null) {
			// get the factory in order to get connections
			factory = (MedorFactory) ejbContext.getEntityFactory();
				Object conn = null;
			// This is read once here. Every ejbLoad then passes it to read() to decide whether
			// rows are locked while read.
			selectForUpdate = factory.getSelectForUpdate();
			//Create the jorm Set for the relation outBnEdges
			outBnEdges = new Set();
			PClassMapping pcm;
			pcm = factory.getGenClassMapping("outBnEdges");
			outBnEdges.setPClassMapping(pcm);

			// Each Set gets its mapping, the context and a listener before its binding. A failure
			// to create the binding throws EJBException and leaves the later relations unbuilt.
			outBnEdges.setEntityContext(ejbContext);
			//Create the Listener for this relation
			outBnEdges.setListener(new outBnEdgesOfBnNodeListener(this));
			// A null factory check would not catch a failure here: factory is already set, so a
			// retry skips this whole block.
			try {
				PBinding pb = pcm.createPBinding();
				outBnEdges.setPBinding(pb);
			} catch (PException e) {
				TraceEjb.interp.log(BasicLevel.ERROR,
					"Impossible to create a PBinding for the relation outBnEdges", e);
				throw new EJBException("Impossible to create a PBinding for the relation outBnEdges", e);
			}

			//Create the jorm Set for the relation bnInterHooks
			bnInterHooks = new Set();
			PClassMapping pcm2;
			pcm2 = factory.getGenClassMapping("bnInterHooks");
			bnInterHooks.setPClassMapping(pcm2);

			bnInterHooks.setEntityContext(ejbContext);
			//Create the Listener for this relation
			bnInterHooks.setListener(new bnInterHooksOfBnNodeListener(this));
			try {
				PBinding pb2 = pcm2.createPBinding();
				bnInterHooks.setPBinding(pb2);
			} catch (PException e) {
				TraceEjb.interp.log(BasicLevel.ERROR,
					"Impossible to create a PBinding for the relation bnInterHooks", e);
				throw new EJBException("Impossible to create a PBinding for the relation bnInterHooks", e);
			}

			//Create the jorm Set for the relation inBnEdges
			inBnEdges = new Set();
			PClassMapping pcm3;
			pcm3 = factory.getGenClassMapping("inBnEdges");
			inBnEdges.setPClassMapping(pcm3);

			inBnEdges.setEntityContext(ejbContext);
			//Create the Listener for this relation
			inBnEdges.setListener(new inBnEdgesOfBnNodeListener(this));
			try {
				PBinding pb3 = pcm3.createPBinding();
				inBnEdges.setPBinding(pb3);
			} catch (PException e) {
				TraceEjb.interp.log(BasicLevel.ERROR,
					"Impossible to create a PBinding for the relation inBnEdges", e);
				throw new EJBException("Impossible to create a PBinding for the relation inBnEdges", e);
			}

			//Create the jorm Set for the relation bnProperties
			bnProperties = new Set();
			PClassMapping pcm4;
			pcm4 = factory.getGenClassMapping("bnProperties");
			bnProperties.setPClassMapping(pcm4);

			bnProperties.setEntityContext(ejbContext);
			//Create the Listener for this relation
			bnProperties.setListener(new bnPropertiesOfBnNodeListener(this));
			try {
				PBinding pb4 = pcm4.createPBinding();
				bnProperties.setPBinding(pb4);
			} catch (PException e) {
				TraceEjb.interp.log(BasicLevel.ERROR,
					"Impossible to create a PBinding for the relation bnProperties", e);
				throw new EJBException("Impossible to create a PBinding for the relation bnProperties", e);
			}

			//Create the jorm Set for the relation inBnAgentEdges
			inBnAgentEdges = new Set();
			PClassMapping pcm5;
			pcm5 = factory.getGenClassMapping("inBnAgentEdges");
			inBnAgentEdges.setPClassMapping(pcm5);

			inBnAgentEdges.setEntityContext(ejbContext);
			//Create the Listener for this relation
			inBnAgentEdges.setListener(new inBnAgentEdgesOfBnNodeListener(this));
			try {
				PBinding pb5 = pcm5.createPBinding();
				inBnAgentEdges.setPBinding(pb5);
			} catch (PException e) {
				TraceEjb.interp.log(BasicLevel.ERROR,
					"Impossible to create a PBinding for the relation inBnAgentEdges", e);
				throw new EJBException("Impossible to create a PBinding for the relation inBnAgentEdges", e);
			}

			//Create the jorm Set for the relation bnHooks
			bnHooks = new Set();
			PClassMapping pcm6;
			pcm6 = factory.getGenClassMapping("bnHooks");
			bnHooks.setPClassMapping(pcm6);

			bnHooks.setEntityContext(ejbContext);
			//Create the Listener for this relation
			bnHooks.setListener(new bnHooksOfBnNodeListener(this));
			try {
				PBinding pb6 = pcm6.createPBinding();
				bnHooks.setPBinding(pb6);
			} catch (PException e) {
				TraceEjb.interp.log(BasicLevel.ERROR,
					"Impossible to create a PBinding for the relation bnHooks", e);
				throw new EJBException("Impossible to create a PBinding for the relation bnHooks", e);
			}
		}
		// Upcall
		super.setEntityContext(p0);

	}
   @Override
   public void ejbActivate() {
	   setPkAllowed=false;
	  super.ejbActivate();
   }
	@Override
	public void ejbLoad() {
		Object conn = null;
		// The entity switch of this context is itself the PBinding, which is why one object is
		// cast both ways.
		PBinding pb = (PBinding) ejbContext.getEntitySwitch();
		try {
			// Get a connection
			conn = factory.getConnection(null);
			// The binding must be bound to this instance's primary key before read(). Otherwise
			// the read has no row to address.
			pb.bind((PName) ((JEntitySwitch) pb).getPrimaryKey());
			pb.read(conn, this,jonasGetCurrentTransaction(),selectForUpdate);
			// no Set for the set fields is loaded
			outBnEdgesloaded = false;
			bnInterHooksloaded = false;
			inBnEdgesloaded = false;
			bnPropertiesloaded = false;
			inBnAgentEdgesloaded = false;
			bnHooksloaded = false;

			// The instance is marked clean only after a successful read, so freshly loaded state
			// is not written straight back by ejbStore.
			ejbContext.setDirty(false);
		} catch (Exception e) {
			TraceEjb.logger.log(BasicLevel.ERROR,
				"Jorm could not load bean instance");
			// Any failure, including a failed bind or read, reaches the container as EJBException
			// with the inner cause unwrapped.
			throw new EJBException(getInnerException(e));
		} finally {
			try {
				// close the connection
				if (conn != null) {
					factory.releaseConnection(conn);
				}
			} catch (Exception sqle) {
				TraceEjb.logger.log(BasicLevel.ERROR,
					"Impossible to release connection", sqle);
			}
		}
		// The superclass ejbLoad runs after the fields are filled, so it sees the values just
		// read.
		super.ejbLoad();
	}
	@Override
	public void ejbStore() {
		// The superclass ejbStore runs first, so field changes it makes still set the dirty flag
		// checked below.
		super.ejbStore();
		// When neither the bean nor any relation changed, nothing is written and no connection is
		// opened.
		if (ejbContext.isDirty() ||
				outBnEdges.gcIsModified() ||
				bnInterHooks.gcIsModified() ||
				inBnEdges.gcIsModified() ||
				bnProperties.gcIsModified() ||
				inBnAgentEdges.gcIsModified() ||
				bnHooks.gcIsModified()) {
			Object conn = null;
			try {
				PName pk = null;
				if (ejbContext.isDirty()) {
					// The connection is opened here only when the bean itself is dirty. Relation
					// writes below open one lazily if it is still null.
					conn = factory.getConnection(null);
					PBinding pb = (PBinding) ejbContext.getEntitySwitch();
					// keep the primary key for the export of the relation PNames
					pk = ((PName) ((JEntitySwitch) pb).getPrimaryKey());
					pb.bind(pk);
					// The dirty flag is cleared before write(), so a failing write still leaves
					// the instance marked clean.
					ejbContext.setDirty(false);
					pb.write(conn, this);
				}
					// for the outBnEdges
					if (outBnEdges.gcIsModified()) {
						// The relation's PName is made from the primary key only the first time.
						// After that the stored value is reused.
						if (paGetOutBnEdges() == null) {
							// pk is fetched once and shared by all relations in this call.
							if (pk==null)
							pk = (PName) ejbContext.getEntitySwitch().getPrimaryKey();
							try {
								PNamingContext pgnc = (PNamingContext) factory
										.getPNameCoder("outBnEdges");
								PName pn = pgnc.export(conn, outBnEdges.gcGetPBinding(), pk);
								paSetOutBnEdges(pn);
							} catch (PExceptionIO pio) {
								throw pio;
							} catch (PException pe) {
								throw new PExceptionIO(pe,
									"Impossible to fetch a PName of the 'outBnEdges'" + " field");
							}
						}
						// At most one connection is opened per store, and it is shared by the bean
						// write and every relation write.
						if(conn==null){
							conn = factory.getConnection(null);
						}
// write for the outBnEdges relation
						outBnEdges.write(paGetOutBnEdges(), conn);
						}

					// for the bnInterHooks
					if (bnInterHooks.gcIsModified()) {
						if (paGetBnInterHooks() == null) {
							if (pk==null)
							pk = (PName) ejbContext.getEntitySwitch().getPrimaryKey();
							try {
								PNamingContext pgnc = (PNamingContext) factory
										.getPNameCoder("bnInterHooks");
								PName pn = pgnc.export(conn, bnInterHooks.gcGetPBinding(), pk);
								paSetBnInterHooks(pn);
							} catch (PExceptionIO pio) {
								throw pio;
							} catch (PException pe) {
								throw new PExceptionIO(pe,
									"Impossible to fetch a PName of the 'bnInterHooks'" + " field");
							}
						}
						if(conn==null){
							conn = factory.getConnection(null);
						}
// write for the bnInterHooks relation
						bnInterHooks.write(paGetBnInterHooks(), conn);
						}

					// for the inBnEdges
					if (inBnEdges.gcIsModified()) {
						if (paGetInBnEdges() == null) {
							if (pk==null)
							pk = (PName) ejbContext.getEntitySwitch().getPrimaryKey();
							try {
								PNamingContext pgnc = (PNamingContext) factory
										.getPNameCoder("inBnEdges");
								PName pn = pgnc.export(conn, inBnEdges.gcGetPBinding(), pk);
								paSetInBnEdges(pn);
							} catch (PExceptionIO pio) {
								throw pio;
							} catch (PException pe) {
								throw new PExceptionIO(pe,
									"Impossible to fetch a PName of the 'inBnEdges'" + " field");
							}
						}
						if(conn==null){
							conn = factory.getConnection(null);
						}
// write for the inBnEdges relation
						inBnEdges.write(paGetInBnEdges(), conn);
						}

					// for the bnProperties
					if (bnProperties.gcIsModified()) {
						if (paGetBnProperties() == null) {
							if (pk==null)
							pk = (PName) ejbContext.getEntitySwitch().getPrimaryKey();
							try {
								PNamingContext pgnc = (PNamingContext) factory
										.getPNameCoder("bnProperties");
								PName pn = pgnc.export(conn, bnProperties.gcGetPBinding(), pk);
								paSetBnProperties(pn);
							} catch (PExceptionIO pio) {
								throw pio;
							} catch (PException pe) {
								throw new PExceptionIO(pe,
									"Impossible to fetch a PName of the 'bnProperties'" + " field");
							}
						}
						if(conn==null){
							conn = factory.getConnection(null);
						}
// write for the bnProperties relation
						bnProperties.write(paGetBnProperties(), conn);
						}

					// for the inBnAgentEdges
					if (inBnAgentEdges.gcIsModified()) {
						if (paGetInBnAgentEdges() == null) {
							if (pk==null)
							pk = (PName) ejbContext.getEntitySwitch().getPrimaryKey();
							try {
								PNamingContext pgnc = (PNamingContext) factory
										.getPNameCoder("inBnAgentEdges");
								PName pn = pgnc.export(conn, inBnAgentEdges.gcGetPBinding(), pk);
								paSetInBnAgentEdges(pn);
							} catch (PExceptionIO pio) {
								throw pio;
							} catch (PException pe) {
								throw new PExceptionIO(pe,
									"Impossible to fetch a PName of the 'inBnAgentEdges'" + " field");
							}
						}
						if(conn==null){
							conn = factory.getConnection(null);
						}
// write for the inBnAgentEdges relation
						inBnAgentEdges.write(paGetInBnAgentEdges(), conn);
						}

					// for the bnHooks
					if (bnHooks.gcIsModified()) {
						if (paGetBnHooks() == null) {
							if (pk==null)
							pk = (PName) ejbContext.getEntitySwitch().getPrimaryKey();
							try {
								PNamingContext pgnc = (PNamingContext) factory
										.getPNameCoder("bnHooks");
								PName pn = pgnc.export(conn, bnHooks.gcGetPBinding(), pk);
								paSetBnHooks(pn);
							} catch (PExceptionIO pio) {
								throw pio;
							} catch (PException pe) {
								throw new PExceptionIO(pe,
									"Impossible to fetch a PName of the 'bnHooks'" + " field");
							}
						}
						if(conn==null){
							conn = factory.getConnection(null);
						}
// write for the bnHooks relation
						bnHooks.write(paGetBnHooks(), conn);
						}

			} catch (Exception e) {
				TraceEjb.logger.log(BasicLevel.ERROR, "Impossible to store", getInnerException(e));
				throw new EJBException(e);
			} finally {
				try {
					// The connection is released whether the store succeeded or failed. A release
					// error is only logged.
					if (conn != null) {
						factory.releaseConnection(conn);
					}
				} catch (Exception sqle) {
					TraceEjb.logger.log(BasicLevel.ERROR,
						"Impossible to release connection", sqle);
				}
			}
		}
	}

}
