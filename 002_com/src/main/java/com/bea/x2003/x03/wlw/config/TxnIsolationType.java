/*
 * Maps the four transaction isolation names of the configuration schema to Enum constants and
 * integer codes, both taken from one table in the nested Enum. The interface constants are found
 * by looking up their text in that table, so a misspelt text here would leave that constant null.
 */
package com.bea.x2003.x03.wlw.config;

import com.bea.xml.SchemaType;
import com.bea.xml.StringEnumAbstractBase;
import com.bea.xml.XmlString;

import schema.system.s6C4CA7693C149BDB214ACDDFCCD6C9BC.TypeSystemHolder;

/**
 * The isolation level of a component's transactions, named as the JDBC levels are.
 */
public interface TxnIsolationType extends XmlString
{
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("txnisolationtypetype");
    
    /**
     * This first call into Enum initializes it, building table before the lookup runs.
     */
    static final Enum TRANSACTION_READ_UNCOMMITTED = Enum.forString("TRANSACTION_READ_UNCOMMITTED");
    static final Enum TRANSACTION_READ_COMMITTED = Enum.forString("TRANSACTION_READ_COMMITTED");
    static final Enum TRANSACTION_REPEATABLE_READ = Enum.forString("TRANSACTION_REPEATABLE_READ");
    static final Enum TRANSACTION_SERIALIZABLE = Enum.forString("TRANSACTION_SERIALIZABLE");
    
    /**
     * The codes run 1 to 4 from weakest to strictest isolation. They are not the JDBC Connection
     * values, where repeatable read is 4 and serializable 8, so map by name before calling
     * setTransactionIsolation.
     */
    static final int INT_TRANSACTION_READ_UNCOMMITTED = Enum.INT_TRANSACTION_READ_UNCOMMITTED;
    static final int INT_TRANSACTION_READ_COMMITTED = Enum.INT_TRANSACTION_READ_COMMITTED;
    static final int INT_TRANSACTION_REPEATABLE_READ = Enum.INT_TRANSACTION_REPEATABLE_READ;
    static final int INT_TRANSACTION_SERIALIZABLE = Enum.INT_TRANSACTION_SERIALIZABLE;
    
    /**
     * The values of TxnIsolationType, by text and by number.
     */
    public static final class Enum extends StringEnumAbstractBase
    {
        /** The constant for the text, or null when the text is none of the values. */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        
        /** The constant for the number, or null. */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        
        /**
         * The constructor is private, so the four entries of table are the only instances.
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * These are constant expressions, so classes that use them hold copies; changing a number
         * means recompiling those classes.
         */
        static final int INT_TRANSACTION_READ_UNCOMMITTED = 1;
        static final int INT_TRANSACTION_READ_COMMITTED = 2;
        static final int INT_TRANSACTION_REPEATABLE_READ = 3;
        static final int INT_TRANSACTION_SERIALIZABLE = 4;
        
        /**
         * Each entry pairs a text with its code; forString and forInt both search this one table.
         */
        public static final StringEnumAbstractBase.Table table =
            new StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("TRANSACTION_READ_UNCOMMITTED", INT_TRANSACTION_READ_UNCOMMITTED),
                new Enum("TRANSACTION_READ_COMMITTED", INT_TRANSACTION_READ_COMMITTED),
                new Enum("TRANSACTION_REPEATABLE_READ", INT_TRANSACTION_REPEATABLE_READ),
                new Enum("TRANSACTION_SERIALIZABLE", INT_TRANSACTION_SERIALIZABLE)
            }
        );
    }
}
