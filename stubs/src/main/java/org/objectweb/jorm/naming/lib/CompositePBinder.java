/* Stand-in for the persistence mapper used by the generated persistence classes of 002_jorm (written from its callers). */
package org.objectweb.jorm.naming.lib;

import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PBindingCtrl;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.api.PExceptionExistingDSI;
import org.objectweb.jorm.api.PExceptionProtocol;
import org.objectweb.jorm.api.PStateGraph;
import org.objectweb.jorm.genclass.api.GenClassProp;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PExceptionNaming;
import org.objectweb.jorm.naming.api.PName;
import org.objectweb.jorm.naming.api.PNameManager;
import org.objectweb.jorm.naming.api.PNamingContext;
import org.objectweb.jorm.type.api.PType;

/**
 * The naming context of a class whose names are made of key fields. A subclass makes the names from
 * key objects or PNameGetters (getPNameFrom), tells the null ones (isNull) and codes them to strings.
 */
public abstract class CompositePBinder implements PBinder, PNamingContext, PNameManager {
    protected PName nullPName;
    private PClassMapping classMapping;
    private PType type;

    public CompositePBinder() {
    }

    public CompositePBinder(PClassMapping classMapping) {
        this.classMapping = classMapping;
    }

    /** The name of the key held by domobj (a key object or a PNameGetter), null when not supported. */
    protected abstract PName getPNameFrom(Object domobj, Object context, Object hints, boolean toUnexport)
            throws PException;

    /** True when the key held by domobj is the null key. */
    protected abstract boolean isNull(Object domobj, Object context) throws PException;

    public abstract PName getNull();

    public PClassMapping getBinderClassMapping() {
        return classMapping;
    }

    public PType getPType() {
        return type;
    }

    public void setPType(PType type) {
        this.type = type;
    }

    public PName decodeAbstract(Object encoded, Object context) throws PExceptionNaming {
        try {
            if (encoded == null || isNull(encoded, context)) {
                return getNull();
            }
            PName pn = getPNameFrom(encoded, context, null, false);
            if (pn == null) {
                throw new PExceptionNaming("Cannot decode a name from " + encoded);
            }
            return pn;
        } catch (PExceptionNaming e) {
            throw e;
        } catch (PException e) {
            throw new PExceptionNaming(e, "Cannot decode a name from " + encoded);
        }
    }

    public Object encodeAbstract(Object pname) throws PExceptionNaming {
        if (pname == null) {
            return getNull().encodeAbstract();
        }
        if (!(pname instanceof PName)) {
            throw new PExceptionNaming("Not a name: " + pname);
        }
        return ((PName) pname).encodeAbstract();
    }

    public void bind(PName pname, PBinding binding) throws PException {
        byte status = binding.getStatus();
        if (binding.getPName() != null && binding.getPName().equals(pname) && status != PStateGraph.UNBOUND) {
            return; // already bound to that name: the pending write stays as it is
        }
        setState(binding, pname, status, PStateGraph.BIND);
    }

    public void unbind(PBinding binding) throws PException {
        setState(binding, null, binding.getStatus(), PStateGraph.UNBIND);
    }

    public PName export(Object connection, PBinding binding) throws PException {
        return export(connection, binding, binding);
    }

    public PName export(Object connection, PBinding binding, PName hints) throws PException {
        return export(connection, binding, (Object) hints);
    }

    /**
     * Names the binding after the key held by hints (a key object, a PNameGetter or a name). A new
     * object of a class (not a collection) may not take the name of one already in the store.
     */
    public PName export(Object connection, PBinding binding, Object hints) throws PException {
        if (hints == null || isNull(hints, null)) {
            throw new PExceptionNaming("The key fields are not set: no name to export");
        }
        PName pn = getPNameFrom(hints, null, null, false);
        if (pn == null) {
            throw new PExceptionNaming("Cannot make a name from " + hints);
        }
        setState(binding, pn, binding.getStatus(), PStateGraph.EXPORT);
        if (binding.getStatus() == PStateGraph.CREATED && connection != null && classMapping != null
                && !(classMapping instanceof GenClassProp) && classMapping.exist(binding, connection)) {
            throw new PExceptionExistingDSI("An object named " + pn + " is already in the store");
        }
        return pn;
    }

    public void unexport(Object connection, PName pname, PBinding binding) throws PException {
        setState(binding, binding.getPName() != null ? binding.getPName() : pname, binding.getStatus(),
                 PStateGraph.UNEXPORT);
    }

    private static void setState(PBinding binding, PName pname, byte status, byte operation) throws PException {
        byte next = PStateGraph.nextStatePBinding(status, operation);
        if (next == PStateGraph.INVALID) {
            throw new PExceptionProtocol("Operation " + operation + " not allowed on a binding in state " + status);
        }
        ((PBindingCtrl) binding).setPName(pname);
        ((PBindingCtrl) binding).setStatus(next);
    }
}
