/*
 * Checks that cd from a message-driven EJB runtime bean into its TransactionRuntime child works on
 * the browse handler itself, with no server or shell process. The bean helper builds dynamic
 * proxies that answer just the getters the handler calls. The test fills a script context by hand,
 * as if the shell already stood at the bean, then checks the prompt, the flag and the stored child
 * that cd leaves behind.
 */
package weblogic.management.scripting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.Test;

import weblogic.management.WebLogicObjectName;
import weblogic.management.runtime.EJBTransactionRuntimeMBean;
import weblogic.management.runtime.MessageDrivenEJBRuntimeMBean;

public class BrowseHandlerTest {
    /** A runtime bean of the type on server s1 whose only child is the given transaction runtime. */
    static Object bean(Class intf, final String name, final String type, final Object txn) throws Exception {
        // Name, Type and Location become key properties of one object name, built once so that
        // every getObjectName call returns the same instance.
        final WebLogicObjectName on = new WebLogicObjectName("d:Name=" + name + ",Type=" + type + ",Location=s1");
        return Proxy.newProxyInstance(intf.getClassLoader(), new Class[] {intf}, (p, m, args) -> {
            switch (m.getName()) {
                case "getName": return name;
                case "getType": return type;
                case "getObjectName": return on;
                case "getTransactionRuntime": return txn;
                // hashCode and equals go by identity so the proxies can sit in lists and maps; any
                // other method throws with its name, showing a call the handler made beyond those
                // answered.
                case "hashCode": return System.identityHashCode(p);
                case "equals": return p == args[0];
                default: throw new UnsupportedOperationException(m.getName());
            }
        });
    }

    @Test
    public void messageDrivenBeanHasATransactionRuntime() throws Throwable {
        Object txn = bean(EJBTransactionRuntimeMBean.class, "mdb", "EJBTransactionRuntime", null);
        WLScriptContext ctx = new WLScriptContext();
        // The context must look consistent as if the shell were at the bean in the domain runtime
        // tree: the current bean, its type, the prompt part and the bean stack all agree.
        ctx.domainType = "DomainRuntime";
        ctx.wlcmo = bean(MessageDrivenEJBRuntimeMBean.class, "mdb", "MessageDrivenEJBRuntime", txn);
        ctx.whatType = "MessageDrivenEJBRuntime";
        ctx.prompts.add("mdb");
        ctx.beans.add(ctx.wlcmo);
        ctx.browseHandler.cd("TransactionRuntime");
        // cd appends the child's name to the prompt, marks the context as inside an MBean type,
        // and keeps the child bean under its name as a one-element list.
        assertEquals("mdb/TransactionRuntime", ctx.prompt);
        assertTrue(ctx.inMBeanType);
        assertEquals(txn, ((List) ctx.parentlessChildValues.get("TransactionRuntime")).get(0));
    }
}
