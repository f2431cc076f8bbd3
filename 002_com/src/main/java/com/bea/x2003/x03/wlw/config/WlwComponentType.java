package com.bea.x2003.x03.wlw.config;

import com.bea.xml.SchemaType;
import com.bea.xml.StringEnumAbstractBase;
import com.bea.xml.XmlString;

import schema.system.s6C4CA7693C149BDB214ACDDFCCD6C9BC.TypeSystemHolder;

/**
 * The kind of a top-level component, by its source file's kind: web service, process, control, control extension or page flow.
 */
public interface WlwComponentType extends XmlString
{
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("wlwcomponenttypetype");
    
    static final Enum JWS = Enum.forString("jws");
    static final Enum JPD = Enum.forString("jpd");
    static final Enum JCS = Enum.forString("jcs");
    static final Enum JCX = Enum.forString("jcx");
    static final Enum JPF = Enum.forString("jpf");
    
    static final int INT_JWS = Enum.INT_JWS;
    static final int INT_JPD = Enum.INT_JPD;
    static final int INT_JCS = Enum.INT_JCS;
    static final int INT_JCX = Enum.INT_JCX;
    static final int INT_JPF = Enum.INT_JPF;
    
    /**
     * The values of WlwComponentType, by text and by number.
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
        
        static final int INT_JWS = 1;
        static final int INT_JPD = 2;
        static final int INT_JCS = 3;
        static final int INT_JCX = 4;
        static final int INT_JPF = 5;
        
        public static final StringEnumAbstractBase.Table table =
            new StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("jws", INT_JWS),
                new Enum("jpd", INT_JPD),
                new Enum("jcs", INT_JCS),
                new Enum("jcx", INT_JCX),
                new Enum("jpf", INT_JPF)
            }
        );
    }
}
