/*
 * Attaches a BnEdge entity instance to a JORM class mapping, which has to be supplied by init
 * before anything else. Every operation then forwards to that mapping or to its PBinder, passing
 * this binding along. Binding, unbinding, export and unexport go to the binder; exist, read and
 * write go to the mapping. Status and pname are transient, so they are not part of the Java
 * serialized form.
 */
package jorm;

import org.objectweb.jorm.naming.api.PName;

/**
 * This class is the entry point to manage the BnEdge EJB as a persistent created
 * class. It contains all the EJB persistent states to do so and some
 * specific PMAPPING initialisations.
 *
 */
public class BnEdgeBinding
   extends org.objectweb.jonas_ejb.container.JEntitySwitchCRC
   implements org.objectweb.jorm.api.PBinding,
              org.objectweb.jorm.api.PBindingCtrl
{
   /**
    * One of the PStateGraph states. It becomes UNBOUND in init and is otherwise changed only by
    * setStatus.
    */
   protected transient byte status;
   
   /**
    * The mapping to which the binder is attached
    */
   public transient org.objectweb.jorm.api.PClassMapping pClassMapping;
   /**
    * The PName of this PBinding.
    */
   protected transient org.objectweb.jorm.naming.api.PName pname;

   /* PBinding interface methods */

   public void bind(PName pname)
	   throws org.objectweb.jorm.api.PException
   {
	   // A previous name is first unbound through the binder, so rebinding goes through unbind
	   // followed by bind.
	   if (this.pname!=null) pClassMapping.getPBinder().unbind(this);
	   pClassMapping.getPBinder().bind(pname, this);	
   }

   public boolean exist(Object tx)
	   throws org.objectweb.jorm.api.PException
   {
	   // The mapping checks, within the given transaction, whether the object exists.
	   return pClassMapping.exist(this, tx);
   }

   public org.objectweb.jorm.naming.api.PName export(Object tx)
	   throws org.objectweb.jorm.api.PException
   {
	   // The binder creates or returns the PName for this binding; the overload with hints passes
	   // them through as well.
	   return pClassMapping.getPBinder().export(tx, this);
   }

   public org.objectweb.jorm.naming.api.PName export(Object tx,
												     Object hints)
   throws org.objectweb.jorm.api.PException
   {
	   return pClassMapping.getPBinder().export(tx, this, hints);
   }

   public org.objectweb.jorm.api.PClassMapping getPClassMapping()
   {
	   return pClassMapping;
    }

   public org.objectweb.jorm.naming.api.PName getPName()
   {
	   return pname;
   }

   public byte getStatus()
   {
	   return status;
   }

   public void setPName(org.objectweb.jorm.naming.api.PName pname)
   {
	   this.pname = pname;
   }

   public void setStatus(byte status)
   {
	   this.status = status;
   }

   /* PBindingCtrl interface methods */

   public void init (org.objectweb.jorm.api.PClassMapping pcm)
	   throws org.objectweb.jorm.api.PException
   {
	   pClassMapping = pcm;
	   // init sets the mapping and resets the status to UNBOUND.
	   status = org.objectweb.jorm.api.PStateGraph.UNBOUND;
   }

   public void read (Object tx, org.objectweb.jorm.api.PAccessor attrs)
	   throws org.objectweb.jorm.api.PException
   {
	   // The reads, unbind, unexport and write check the mapping first and throw
	   // PExceptionProtocol when init has not been called.
	   if (pClassMapping==null)
		   throw new org.objectweb.jorm.api.PExceptionProtocol("PBinding is " +
						  "not initialized");
	   else pClassMapping.read(this, tx, attrs);
   }

   public void read (Object tx, org.objectweb.jorm.api.PAccessor attrs, Object helper)
	   throws org.objectweb.jorm.api.PException
   {
	   if (pClassMapping==null)
		   throw new org.objectweb.jorm.api.PExceptionProtocol("PBinding is " +
						  "not initialized");
	   else pClassMapping.read(this, tx, attrs, helper);
   }

   public void read (Object tx, org.objectweb.jorm.api.PAccessor attrs,
					 Object helper, boolean forUpdate)
	   throws org.objectweb.jorm.api.PException
   {
	   // The helper and forUpdate arguments reach the mapping exactly as given.
	   if (pClassMapping==null)
		   throw new org.objectweb.jorm.api.PExceptionProtocol("PBinding is " +
						  "not initialized");
	   else pClassMapping.read(this, tx, attrs, helper, forUpdate);
   }

   public void unbind()
	   throws org.objectweb.jorm.api.PException
   {
	   if (pClassMapping==null)
		   throw new org.objectweb.jorm.api.PExceptionProtocol("PBinding is " +
						  "not initialized");
	   else pClassMapping.getPBinder().unbind(this);
   }

   public void unexport(Object tx)
	   throws org.objectweb.jorm.api.PException
   {
	   if (pClassMapping==null)
		   throw new org.objectweb.jorm.api.PExceptionProtocol("PBinding is " +
						  "not initialized");
	   else pClassMapping.getPBinder().unexport(tx, pname, this);
   }

   public void write (Object tx, org.objectweb.jorm.api.PAccessor attrs)
	   throws org.objectweb.jorm.api.PException
   {
	   if (pClassMapping==null)
		   throw new org.objectweb.jorm.api.PExceptionProtocol("PBinding is " +
						  "not initialized");
	   else pClassMapping.write(this, tx, attrs);
   }
}
