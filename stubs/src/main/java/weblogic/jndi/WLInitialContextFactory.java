/* Stand-in for the application server's management API (a host not on these machines): an in-process server for the domain in the config.xml that wlst.domain.dir names. */
package weblogic.jndi;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

import weblogic.management.internal.DomainServer;

/**
 * The initial context of a server: PROVIDER_URL names the server by its listen address and port,
 * SECURITY_PRINCIPAL and SECURITY_CREDENTIALS must be the domain's boot identity. It binds the
 * server's local MBean home, and on the admin server the admin home.
 */
public class WLInitialContextFactory implements InitialContextFactory {
    public Context getInitialContext(final Hashtable env) throws NamingException {
        final DomainServer domain = DomainServer.get();
        final String server = domain.connect((String) env.get(Context.PROVIDER_URL), (String) env.get(Context.SECURITY_PRINCIPAL),
                (String) env.get(Context.SECURITY_CREDENTIALS));
        return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class[] {Context.class}, new InvocationHandler() {
            public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
                if (m.getName().equals("lookup") && args[0] instanceof String)
                    return domain.home(server, (String) args[0]);
                if (m.getName().equals("close"))
                    return null;
                if (m.getName().equals("getEnvironment"))
                    return env;
                throw new NameNotFoundException(m.getName() + " is not supported by this context");
            }
        });
    }
}
