/*
 * Checks SeltaRioSLSBContAdpt from the outside. acknowledge drives a full request through getBean,
 * invokeOnBean and removeBean, in the order SeltaRioExample uses, and captures what the client
 * callback receives. dispatched swaps the bean for a recording proxy to see which method
 * invokeOnBean chooses. One test compares acknowledgements for two different lines; the other pins
 * the dispatch rules.
 */
package com.bea.wlwgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bea.wlw.runtime.core.dispatcher.DispBean;
import com.bea.wlw.runtime.core.request.Request;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.openapplications.x003ProcessPo007.POORDERLINDocument;
import org.openapplications.x004AcknowledgePo008.ACKLINEDocument;

import seltario.SeltaRio;

public class SeltaRioSLSBContAdptTest {
    /**
     * Only the number, item and ordered quantity vary; the unit price stays 2.5 EUR, so every
     * acknowledgement must carry that price.
     */
    static String line(String num, String item, String qty) {
        return "<POORDERLIN xmlns='http://www.openapplications.org/003_process_po_007'><LINENUM>" + num + "</LINENUM><ITEM>" + item
                + "</ITEM><QUANTITY qualifier='ORDERED'><VALUE>" + qty + "</VALUE><UOM>EACH</UOM></QUANTITY>"
                + "<OPERAMT qualifier='UNIT'><VALUE>2.5</VALUE><CURRENCY>EUR</CURRENCY></OPERAMT></POORDERLIN>";
    }

    static String acknowledge(String poLine) throws Exception {
        final List received = new ArrayList();
        // nanoTime gives each call its own conversation id, so the two calls in one test never
        // share one.
        Request request = new Request("seltario.SeltaRio_wf", "c-" + System.nanoTime(), "clientRequest",
                new Object[] {POORDERLINDocument.Factory.parse(poLine)});
        request.setClient(new SeltaRio.Callback() {
            public void clientResponse(ACKLINEDocument ackLine) {
                received.add(ackLine);
            }
        });
        SeltaRioSLSBContAdpt adaptor = new SeltaRioSLSBContAdpt();
        Object bean = adaptor.getBean(new DispBean(SeltaRioSLSBContHome.class, SeltaRioSLSBContImpl.class), request);
        adaptor.invokeOnBean(bean, request);
        adaptor.removeBean(bean);
        // Exactly one response per request is required; zero or two both fail here.
        assertEquals(1, received.size());
        return received.get(0).toString();
    }

    @Test
    public void clientReceivesTheAcknowledgementOfItsOwnLine() throws Exception {
        String ack = acknowledge(line("1", "WIDGET", "25"));
        String ns = "xmlns:ack=\"http://www.openapplications.org/004_acknowledge_po_008\"";
        // Expects the ack prefix of the 004 namespace, then ACKCODE Accepted (SeltaRio.ACCEPTED),
        // then LINENUM 1 and ITEM WIDGET copied from the order line.
        assertTrue(ack, ack.startsWith("<ack:ACKLINE " + ns + "><ack:ACKCODE>Accepted</ack:ACKCODE><ack:LINENUM>1</ack:LINENUM><ack:ITEM>WIDGET</ack:ITEM>"));
        assertTrue(ack, ack.contains("<ack:QUANTITY qualifier=\"ORDERED\"><ack:VALUE>25</ack:VALUE><ack:UOM>EACH</ack:UOM></ack:QUANTITY>"));
        assertTrue(ack, ack.contains("<ack:OPERAMT qualifier=\"UNIT\"><ack:VALUE>2.5</ack:VALUE><ack:CURRENCY>EUR</ack:CURRENCY></ack:OPERAMT>"));
        // A second line (2, GADGET, 3) shows that the acknowledgement follows its own request, not
        // fixed or earlier values.
        String other = acknowledge(line("2", "GADGET", "3"));
        assertTrue(other, other.contains("<ack:LINENUM>2</ack:LINENUM><ack:ITEM>GADGET</ack:ITEM>") && other.contains("<ack:VALUE>3</ack:VALUE>"));
    }

    /** The name of the bean method that invokeOnBean picks for the request. */
    static String dispatched(Request request) throws Exception {
        // A one-slot array lets the lambda record the name; it stays null if no bean method is
        // called.
        final String[] called = new String[1];
        // The proxy returns null and does nothing, so only the choice of method is observed.
        Object bean = Proxy.newProxyInstance(SeltaRioSLSBContIntf.class.getClassLoader(), new Class[] {SeltaRioSLSBContIntf.class},
                (proxy, m, args) -> { called[0] = m.getName(); return null; });
        new SeltaRioSLSBContAdpt().invokeOnBean(bean, request);
        return called[0];
    }

    @Test
    public void invokeOnBeanDispatchRules() throws Exception {
        assertEquals("clientRequest", dispatched(new Request("p", "c", "clientRequest", new Object[0])));
        assertEquals("__121_JpdInternalCallback_121__", dispatched(new Request("p", "c", "__121_JpdInternalCallback_121__", new Object[0])));
        // Any other method name is expected to fall back to invoke.
        assertEquals("invoke", dispatched(new Request("p", "c", "somethingElse", new Object[0])));
        Request callback = new Request("p", "c", "onResult", new Object[0]);
        // With the flag set true, m_ plus the control name is expected, whatever the method name.
        callback.setControl("LineItemTransformsLineitemTransform", true);
        assertEquals("m_LineItemTransformsLineitemTransform", dispatched(callback));
        Request control = new Request("p", "c", "clientRequest", new Object[0]);
        // With the flag false, even the method name clientRequest is expected to give invoke.
        control.setControl("LineItemTransformsLineitemTransform", false);
        assertEquals("invoke", dispatched(control));
    }
}
