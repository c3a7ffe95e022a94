/*
 * Detached copy of a BnNextNumber's id, max and name fields that can be carried as a
 * PSerializableImpl. read pushes this object's values into another BnNextNumberAccessor, and write
 * pulls values from one into this object. Neither method uses the mapping argument, and both throw
 * ClassCastException when pa is not a BnNextNumberAccessor.
 */
package jorm;

import org.objectweb.jorm.api.PAccessor;
import org.objectweb.jorm.api.PClassMapping;
import org.objectweb.jorm.api.PException;
import org.objectweb.jorm.lib.PSerializableImpl;

/**
 * java class for mapping: jorm.BnNextNumber
 */
public class BnNextNumberSerializable extends PSerializableImpl
 implements BnNextNumberAccessor {

        //--------------------------------------
        // Internal state
        //--------------------------------------
        protected String id;

        /**
         * A primitive int, so it reads as 0 until it is set.
         */
        protected int max;

        protected String name;

    @Override
    public String getClassName() {
        return "jorm.BnNextNumber";
    }

    public void paSetId(String id) {
        this.id = id;
    }

    public String paGetId() {
        return id;
    }

    public void paSetMax(int max) {
        this.max = max;
    }

    public int paGetMax() {
        return max;
    }

    public void paSetName(String name) {
        this.name = name;
    }

    public String paGetName() {
        return name;
    }

        /**
         * Fields are joined with no separator, so id "a", max 5 and name "n" give "data(a5n, "
         * followed by the inherited pName and ")".
         */
        public String toString() {
        return
            "data("
            + id +
            max +
            name + ", "
            + pName +
            ")"
            ;
    }

    public void read(PClassMapping mapping, PAccessor pa)
    throws PException {
             BnNextNumberAccessor bnNmbPa =
                (BnNextNumberAccessor) pa;
            // Copies in the direction this object to pa: this object's values overwrite the
            // accessor's.
            bnNmbPa.paSetId(
                paGetId()
            );
            bnNmbPa.paSetMax(
                paGetMax()
            );
            bnNmbPa.paSetName(
                paGetName()
            );
    }


    public void write(PClassMapping mapping, PAccessor pa)
    throws PException {
             BnNextNumberAccessor bnNmbPa = (BnNextNumberAccessor) pa;

            // Copies in the opposite direction to read: pa's values overwrite this object's
            // fields.
            paSetId(
                bnNmbPa.paGetId()
            );
            paSetMax(
                bnNmbPa.paGetMax()
            );
            paSetName(
                bnNmbPa.paGetName()
            );
    }

}
