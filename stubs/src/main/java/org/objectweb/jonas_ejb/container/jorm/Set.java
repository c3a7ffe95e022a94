/*
 * Stand-in for the container's value of a multi-valued relation of an entity bean (outside code):
 * the local objects of the related entities. It is read and written through the relation's
 * collection (gen class) mapping, and tells its listener of the elements added and removed, so that
 * the other end of the relation follows.
 */
package org.objectweb.jonas_ejb.container.jorm;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jorm.api.PBinding;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.genclass.api.GenClassAccessor;
import org.objectweb.jorm.naming.api.PBinder;
import org.objectweb.jorm.naming.api.PName;

public class Set extends AbstractCollection<Object> implements GenClassAccessor {

    private final List<Object> elements = new ArrayList<>();
    private boolean modified;
    private PClassMapping pcm;
    private PBinding binding;
    private JEntityContext ctx;
    private GenClassListener listener;

    public void setPClassMapping(PClassMapping pcm) {
        this.pcm = pcm;
    }

    public void setPBinding(PBinding binding) {
        this.binding = binding;
    }

    public void setEntityContext(JEntityContext ctx) {
        this.ctx = ctx;
    }

    public void setListener(GenClassListener listener) {
        this.listener = listener;
    }

    public PBinding gcGetPBinding() {
        return binding;
    }

    /** True when elements were added or removed since the last read or write. */
    public boolean gcIsModified() {
        return modified;
    }

    public int size() {
        return elements.size();
    }

    public boolean contains(Object o) {
        return elements.contains(o);
    }

    /** Iterates over a copy: removing the elements (or the entities) while iterating is allowed. */
    public Iterator<Object> iterator() {
        return Collections.unmodifiableList(new ArrayList<>(elements)).iterator();
    }

    public boolean add(Object o) {
        boolean had = elements.contains(o);
        add(o, true);
        return !had;
    }

    /** Adds an element; with notify the listener updates the other end first. */
    public void add(Object o, boolean notify) {
        if (elements.contains(o)) {
            return;
        }
        if (notify && listener != null) {
            GenClassElement e = new GenClassElement(o);
            listener.isLegalElement(e);
            listener.gcAdd(e);
        }
        elements.add(o);
        modified = true;
    }

    public boolean remove(Object o) {
        boolean had = elements.contains(o);
        remove(o, true);
        return had;
    }

    /** Removes an element; with notify the listener updates the other end. */
    public void remove(Object o, boolean notify) {
        if (elements.remove(o)) {
            modified = true;
            if (notify && listener != null) {
                listener.gcRemove(new GenClassElement(o), false);
            }
        }
    }

    public void clear() {
        gcClear(false);
    }

    /** Removes every element, the listener told of each (allElements passed on to it). */
    public void gcClear(boolean allElements) {
        for (Object o : new ArrayList<>(elements)) {
            elements.remove(o);
            modified = true;
            if (listener != null) {
                listener.gcRemove(new GenClassElement(o), allElements);
            }
        }
    }

    /** Empties the set without telling anyone (an instance taken from the pool for a new entity). */
    public void reset() {
        elements.clear();
        modified = false;
    }

    /** Reads the elements of the collection named pn (none for a null name). */
    public void read(PName pn, Object conn, Object tx) throws PException {
        elements.clear();
        modified = false;
        if (pn == null || pn.isNull()) {
            return;
        }
        if (conn == null) {
            conn = ((MedorFactory) ctx.getEntityFactory()).getConnection(null);
        }
        binding.bind(pn);
        pcm.read(binding, conn, this, tx);
    }

    /** Writes the elements to the collection named pn (as the binding's status says). */
    public void write(PName pn, Object conn) throws PException {
        binding.bind(pn);
        pcm.write(binding, conn, this);
        modified = false;
    }

    // GenClassAccessor

    public void paSetElements(List<PName> names) throws PException {
        elements.clear();
        for (PName pn : names) {
            JEntityFactory f = (JEntityFactory) ((PBinder) pn.getPNameManager()).getBinderClassMapping();
            Object home = f.getLocalHome() != null ? f.getLocalHome() : f.getHome();
            elements.add(((PObjectHome) home).getPObject(pn));
        }
    }

    public Collection<PName> paGetElements() {
        List<PName> l = new ArrayList<>();
        for (Object o : elements) {
            l.add(((PObject) o).getPName());
        }
        return l;
    }
}
