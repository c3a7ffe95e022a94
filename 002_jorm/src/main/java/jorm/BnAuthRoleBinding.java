/*
 * Binds an auth role entity instance, managed through the container's entity switch, to a JORM
 * class mapping. init must run first: it stores the mapping that every other operation delegates
 * to, always passing this binding. The binder reached through the mapping handles bind, unbind,
 * export and unexport, while the mapping itself handles read, write and exist. The name and status
 * fields are transient, so Java serialization leaves them out.
 */
package jorm;

import org.objectweb.jorm.naming.api.PName;

/**
 * This class is the entry point to manage the BnAuthRole EJB as a persistent created
 * class. It contains all the EJB persistent states to do so and some
 * specific PMAPPING initialisations.
 *
 */
public class BnAuthRoleBinding
   extends org.objectweb.jonas_ejb.container.JEntitySwitchCRC
   implements org.objectweb.jorm.api.PBinding,
              org.objectweb.jorm.api.PBindingCtrl
{
   /**
    * Lifecycle state taken from PStateGraph. init sets it to UNBOUND, and afterwards it changes
    * only through setStatus.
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
	   // When a name is already held, the binding is first released through the binder and then
	   // bound to the new name.
	   if (this.pname!=null) pClassMapping.getPBinder().unbind(this);
	   pClassMapping.getPBinder().bind(pname, this);	
   }

   public boolean exist(Object tx)
	   throws org.objectweb.jorm.api.PException
   {
	   // Existence is decided by the mapping for this binding within the given transaction.
	   return pClassMapping.exist(this, tx);
   }

   public org.objectweb.jorm.naming.api.PName export(Object tx)
	   throws org.objectweb.jorm.api.PException
   {
	   // The binder produces the exported PName for this binding; the second overload also
	   // forwards the hints.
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
	   // init always resets the status to UNBOUND, whatever was set before.
	   status = org.objectweb.jorm.api.PStateGraph.UNBOUND;
   }

   public void read (Object tx, org.objectweb.jorm.api.PAccessor attrs)
	   throws org.objectweb.jorm.api.PException
   {
	   // read, unbind, unexport and write each throw PExceptionProtocol when init has not yet set
	   // the mapping.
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
	   // The forUpdate flag and the helper are forwarded to the mapping unchanged.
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
