package com.bea.x2003.x03.wlw.config;

import com.bea.xml.SchemaType;
import com.bea.xml.StringEnumAbstractBase;
import com.bea.xml.XmlString;

import schema.system.s6C4CA7693C149BDB214ACDDFCCD6C9BC.TypeSystemHolder;

/**
 * The protocol an application is reached by: http or https.
 */
public interface ProtocolType extends XmlString
{
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("protocoltypetype");
    
    static final Enum HTTP = Enum.forString("http");
    static final Enum HTTPS = Enum.forString("https");
    
    static final int INT_HTTP = Enum.INT_HTTP;
    static final int INT_HTTPS = Enum.INT_HTTPS;
    
    /**
     * The values of ProtocolType, by text and by number.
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
        
        static final int INT_HTTP = 1;
        static final int INT_HTTPS = 2;
        
        public static final StringEnumAbstractBase.Table table =
            new StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("http", INT_HTTP),
                new Enum("https", INT_HTTPS)
            }
        );
    }
}
