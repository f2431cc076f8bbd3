/* Stand-in for the process engine runtime that hosts generated processes (a host not on these machines): plain and synchronous, called members only. */
package com.bea.wlw.runtime.core.bean;

import com.bea.transform.TransformSource;
import com.bea.wli.bpm.runtime.ProcessState;
import com.bea.wli.transform.runtime.DtfHandler;
import com.bea.wlw.runtime.core.dispatcher.InvokeResult;
import com.bea.wlw.runtime.core.request.Request;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * The stateless container bean: dispatches each request to the process instance of its
 * conversation (made on the first request, with its controls and its client callback set) by the
 * request's method name and arguments.
 */
public class SLSBContainerBean {
    private static final Map INSTANCES = new HashMap();

    public InvokeResult invoke(Request request) {
        try {
            Object wf = instance(request);
            Method m = method(wf.getClass(), request.getDispMethod().getName(), request.getArgs().length);
            ProcessState.dispatching(wf);
            try {
                return new InvokeResult(m.invoke(wf, request.getArgs()));
            } finally {
                ProcessState.dispatching(null);
            }
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(request.getDispMethod().getName() + " failed: " + e.getCause(), e.getCause());
        } catch (Exception e) {
            throw new IllegalStateException(request.getDispMethod().getName() + " failed: " + e, e);
        }
    }

    /** The generated adaptor beside this bean's class (name ending Adpt for Impl). */
    public ContainerAdaptor getAdaptor() {
        try {
            return (ContainerAdaptor) Class.forName(getClass().getName().replaceAll("Impl$", "Adpt")).getConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object instance(Request request) throws Exception {
        synchronized (INSTANCES) {
            Object wf = INSTANCES.get(request.getConversationID());
            if (wf == null) {
                wf = Class.forName(request.getService().getClassName()).getConstructor().newInstance();
                wire(wf, request.getClient());
                INSTANCES.put(request.getConversationID(), wf);
            }
            return wf;
        }
    }

    /** Sets each transformation control field to its Impl with a handler, and the client callback. */
    private static void wire(Object wf, Object client) throws Exception {
        for (Class c = wf.getClass(); c != null; c = c.getSuperclass()) {
            Field[] fields = c.getDeclaredFields();
            for (int i = 0; i < fields.length; i++) {
                Field f = fields[i];
                if (Modifier.isStatic(f.getModifiers()))
                    continue;
                f.setAccessible(true);
                if (TransformSource.class.isAssignableFrom(f.getType())) {
                    Object control = Class.forName(f.getType().getName() + "Impl").getConstructor().newInstance();
                    control.getClass().getField("___handler").set(control, new DtfHandler(f.getType()));
                    f.set(wf, control);
                } else if (f.getType().isInterface() && f.getType().isInstance(client)) {
                    f.set(wf, client);
                }
            }
        }
    }

    private static Method method(Class c, String name, int argc) throws NoSuchMethodException {
        for (; c != null; c = c.getSuperclass()) {
            Method[] ms = c.getDeclaredMethods();
            for (int i = 0; i < ms.length; i++)
                if (ms[i].getName().equals(name) && ms[i].getParameterTypes().length == argc) {
                    ms[i].setAccessible(true);
                    return ms[i];
                }
        }
        throw new NoSuchMethodException(name);
    }
}
