/* Stand-in for the XML binding runtime that the generated bindings are built against (outside code that no registry serves): called members only, over the JDK's namespace-aware DOM. */
package com.bea.xml;

import java.util.HashMap;
import java.util.Map;

/** A constant of a string enumeration: its text and its number. */
public class StringEnumAbstractBase {
    private final String string;
    private final int integer;

    protected StringEnumAbstractBase(String s, int i) {
        string = s;
        integer = i;
    }

    public String toString() {
        return string;
    }

    public int intValue() {
        return integer;
    }

    /** The constants of one enumeration, by text and by number. */
    public static final class Table {
        private final Map byString = new HashMap();
        private final StringEnumAbstractBase[] byInt;

        public Table(StringEnumAbstractBase[] array) {
            byInt = new StringEnumAbstractBase[array.length + 1];
            for (int i = 0; i < array.length; i++) {
                byString.put(array[i].toString(), array[i]);
                byInt[array[i].intValue()] = array[i];
            }
        }

        public StringEnumAbstractBase forString(String s) {
            return (StringEnumAbstractBase) byString.get(s);
        }

        public StringEnumAbstractBase forInt(int i) {
            return i > 0 && i < byInt.length ? byInt[i] : null;
        }
    }
}
