package org.objectweb.orchestra.data;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * EJB CMP entity bean of the BpelDfltSetup component: the one row of default settings (log and trace
 * switched on or off, their levels, the historic).
 */
public abstract class BpelDfltSetupBean implements EntityBean {

  /**
   * Creates the default setup; the primary key is made by the container.
   */
  public java.lang.Integer ejbCreate( boolean log, boolean trace, java.lang.String loglevel,
				      java.lang.String tracelevel, java.lang.String historic ) throws CreateException {
    // The values are stored unchecked; the levels are free strings such as INFO or DEBUG.
    setLog(log);
    setTrace(trace);
    setLoglevel(loglevel);
    setTracelevel(tracelevel);
    setHistoric(historic);
    // Null, as CMP requires. Each call adds a row, yet findRow returns one object, so callers must
    // create the setup only once.
    return null;
  }

  /**
   * No relations, so there is nothing to set after creation.
   */
  public void ejbPostCreate( boolean log, boolean trace, java.lang.String loglevel,
			     java.lang.String tracelevel, java.lang.String historic ) {}

  abstract public java.lang.Integer getId();

  abstract public boolean getLog();

  abstract public void setLog( boolean log );

  abstract public boolean getTrace();

  abstract public void setTrace( boolean trace );

  abstract public java.lang.String getLoglevel();

  abstract public void setLoglevel( java.lang.String loglevel );

  abstract public java.lang.String getTracelevel();

  abstract public void setTracelevel( java.lang.String tracelevel );

  abstract public java.lang.String getHistoric();

  abstract public void setHistoric( java.lang.String historic );

  /**
   * The container does all loading and storing; the callbacks are empty.
   */
  public void ejbLoad() {}

  public void ejbStore() {}

  public void ejbActivate() {}

  public void ejbPassivate() {}

  public void setEntityContext( EntityContext ctx ) {}

  public void unsetEntityContext() {}

  public void ejbRemove() throws RemoveException {}

}
