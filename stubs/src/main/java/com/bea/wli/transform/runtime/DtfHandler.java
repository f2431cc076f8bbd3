/* Stand-in for the process engine runtime that hosts generated processes (a host not on these machines): plain and synchronous, called members only. */
package com.bea.wli.transform.runtime;

import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Method;

import javax.xml.transform.stream.StreamSource;

import net.sf.saxon.s9api.Processor;
import net.sf.saxon.s9api.QName;
import net.sf.saxon.s9api.Serializer;
import net.sf.saxon.s9api.XQueryEvaluator;
import net.sf.saxon.s9api.XdmAtomicValue;
import net.sf.saxon.s9api.XdmValue;

/**
 * Runs the transformations of a transformation control with Saxon: a method's transformation is
 * the XQuery resource CONTROLMETHOD.xq beside the control class. Each argument is bound to the
 * external variable named as the method's parameter (XML values as documents, others as atomic
 * values), and the result is parsed as the method's return type.
 */
public class DtfHandler {
    private static final Processor PROCESSOR = new Processor(false);
    private final Class control;

    public DtfHandler(Class control) {
        this.control = control;
    }

    public Object invoke(String methodName, Object[] args) {
        Method method = null;
        Method[] ms = control.getMethods();
        for (int i = 0; i < ms.length; i++)
            if (ms[i].getName().equals(methodName) && ms[i].getParameterTypes().length == args.length)
                method = ms[i];
        String resource = control.getSimpleName() + methodName + ".xq";
        try (InputStream xq = control.getResourceAsStream(resource)) {
            if (method == null || xq == null)
                throw new IllegalArgumentException("no transformation " + resource + " for " + control.getName());
            XQueryEvaluator eval = PROCESSOR.newXQueryCompiler().compile(xq).load();
            for (int i = 0; i < args.length; i++) {
                XdmValue value = args[i] instanceof com.bea.xml.XmlObject
                        ? PROCESSOR.newDocumentBuilder().build(new StreamSource(new StringReader(args[i].toString())))
                        : new XdmAtomicValue(String.valueOf(args[i]));
                eval.setExternalVariable(new QName(method.getParameters()[i].getName()), value);
            }
            StringWriter out = new StringWriter();
            Serializer s = PROCESSOR.newSerializer(out);
            s.setOutputProperty(Serializer.Property.OMIT_XML_DECLARATION, "yes");
            s.serializeXdmValue(eval.evaluate());
            Class factory = Class.forName(method.getReturnType().getName() + "$Factory", true, control.getClassLoader());
            return factory.getMethod("parse", new Class[] {String.class}).invoke(null, new Object[] {out.toString()});
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("transformation " + resource + " failed: " + e, e);
        }
    }
}
