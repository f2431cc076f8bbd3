package com.bea.x2003.x03.wlw.config;

import com.bea.xml.SchemaType;
import com.bea.xml.StringEnumAbstractBase;
import com.bea.xml.XmlString;

import schema.system.s6C4CA7693C149BDB214ACDDFCCD6C9BC.TypeSystemHolder;

/**
 * The concurrency strategy of the entity beans that hold component state.
 */
public interface ConcurrencyType extends XmlString
{
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("concurrencytypetype");
    
    static final Enum EXCLUSIVE = Enum.forString("Exclusive");
    static final Enum DATABASE = Enum.forString("Database");
    static final Enum READONLY = Enum.forString("ReadOnly");
    static final Enum OPTIMISTIC = Enum.forString("Optimistic");
    
    static final int INT_EXCLUSIVE = Enum.INT_EXCLUSIVE;
    static final int INT_DATABASE = Enum.INT_DATABASE;
    static final int INT_READONLY = Enum.INT_READONLY;
    static final int INT_OPTIMISTIC = Enum.INT_OPTIMISTIC;
    
    /**
     * The values of ConcurrencyType, by text and by number.
     */
    public static final class Enum extends StringEnumAbstractBase
    {
        /** The constant for the text, or null when the text is none of the values. */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        
        /** The constant for the number, or null. */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        static final int INT_EXCLUSIVE = 1;
        static final int INT_DATABASE = 2;
        static final int INT_READONLY = 3;
        static final int INT_OPTIMISTIC = 4;
        
        public static final StringEnumAbstractBase.Table table =
            new StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("Exclusive", INT_EXCLUSIVE),
                new Enum("Database", INT_DATABASE),
                new Enum("ReadOnly", INT_READONLY),
                new Enum("Optimistic", INT_OPTIMISTIC)
            }
        );
    }
}
