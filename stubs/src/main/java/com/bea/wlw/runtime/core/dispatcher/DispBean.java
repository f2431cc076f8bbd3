/* Stand-in for the process engine runtime that hosts generated processes (a host not on these machines): plain and synchronous, called members only. */
package com.bea.wlw.runtime.core.dispatcher;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * A deployed container bean: the EJB container's local home, whose create() gives a local object
 * that forwards each call to a new instance of the bean class.
 */
public class DispBean {
    private final Class homeInterface;
    private final Class beanClass;

    public DispBean(Class homeInterface, Class beanClass) {
        this.homeInterface = homeInterface;
        this.beanClass = beanClass;
    }

    public Object getHome() {
        return Proxy.newProxyInstance(homeInterface.getClassLoader(), new Class[] {homeInterface}, new InvocationHandler() {
            public Object invoke(Object home, Method m, Object[] args) throws Throwable {
                if (!m.getName().equals("create"))
                    throw new UnsupportedOperationException(m.getName());
                return localObject(m.getReturnType(), beanClass.getConstructor().newInstance());
            }
        });
    }

    static Object localObject(Class intf, final Object bean) {
        return Proxy.newProxyInstance(intf.getClassLoader(), new Class[] {intf}, new InvocationHandler() {
            public Object invoke(Object local, Method m, Object[] args) throws Throwable {
                if (m.getName().equals("remove") && m.getParameterTypes().length == 0)
                    return null;
                try {
                    return bean.getClass().getMethod(m.getName(), m.getParameterTypes()).invoke(bean, args);
                } catch (NoSuchMethodException e) {
                    throw new UnsupportedOperationException(m.getName());
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        });
    }
}
