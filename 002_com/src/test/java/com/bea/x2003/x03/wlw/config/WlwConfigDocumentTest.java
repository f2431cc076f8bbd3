/*
 * Exercises the generated XML binding for the wlw-config document. It parses from a String or a
 * Reader and reads typed values (strings, enums, BigIntegers), then changes the tree through set,
 * add, insert and remove calls and serialises it with toString. The parse helper wraps a body in
 * the root element with namespace NS, so each test supplies only child elements. The tests also
 * check three behaviours: new elements land in schema order whatever the call order, text outside
 * an enum reads as null, and a document with another root is refused.
 */
package com.bea.x2003.x03.wlw.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.math.BigInteger;

import org.junit.Test;

public class WlwConfigDocumentTest {
    /**
     * Default-namespace attribute with a leading space, so it can follow the element name
     * directly; every test document puts its elements in this namespace.
     */
    static final String NS = " xmlns=\"http://www.bea.com/2003/03/wlw/config/\"";

    /**
     * Builds a whole document from child elements only. For example, "<hostname>h</hostname>"
     * becomes <wlw-config xmlns=...><hostname>h</hostname></wlw-config>, and the root element is
     * returned.
     */
    static WlwConfigDocument.WlwConfig parse(String body) throws Exception {
        return WlwConfigDocument.Factory.parse("<wlw-config" + NS + ">" + body + "</wlw-config>").getWlwConfig();
    }

    @Test
    public void readsAndChangesTheConfig() throws Exception {
        // Parses from a Reader rather than a String; the single-quoted attributes come out
        // double-quoted when serialised below.
        WlwConfigDocument doc = WlwConfigDocument.Factory.parse(new StringReader("<wlw-config" + NS + "><hostname>h1</hostname>"
                + "<protocol>https</protocol><http-port>7001</http-port><transaction-isolation-level>TRANSACTION_SERIALIZABLE</transaction-isolation-level>"
                + "<transaction-timeout>300</transaction-timeout><ejb-concurrency-strategy>Optimistic</ejb-concurrency-strategy>"
                + "<component-group URI='g1'><component URI='c1' default='true'/></component-group><service/></wlw-config>"));
        WlwConfigDocument.WlwConfig c = doc.getWlwConfig();
        assertEquals("h1", c.getHostname());
        assertEquals(ProtocolType.HTTPS, c.getProtocol());
        assertEquals(BigInteger.valueOf(7001), c.getHttpPort());
        assertEquals(TxnIsolationType.TRANSACTION_SERIALIZABLE, c.getTransactionIsolationLevel());
        // The timeout is compared through intValue, so the check does not depend on the exact
        // numeric class returned.
        assertEquals(300, c.getTransactionTimeout().intValue());
        assertEquals(ConcurrencyType.OPTIMISTIC, c.getEjbConcurrencyStrategy());
        assertEquals("g1", c.getComponentGroupArray(0).getURI());
        assertTrue(c.getComponentGroupArray(0).getComponentArray(0).getDefault());
        assertEquals(1, c.sizeOfServiceArray());

        c.setHostname("h2");
        // max-beans-in-cache was absent, so setting it must insert it between
        // ejb-concurrency-strategy and component-group, as the adjacency assertion below checks.
        c.setMaxBeansInCache(BigInteger.TEN);
        c.getComponentGroupArray(0).addNewComponent().setURI("c2");
        String xml = doc.toString();
        assertTrue(xml, xml.contains("<hostname>h2</hostname>"));
        // Checks exact adjacency, so the new element must sit directly after the last element that
        // precedes it in the schema.
        assertTrue(xml, xml.contains("<ejb-concurrency-strategy>Optimistic</ejb-concurrency-strategy><max-beans-in-cache>10</max-beans-in-cache><component-group"));
        assertTrue(xml, xml.contains("<component URI=\"c2\"/>"));
    }

    @Test
    public void newElementsGoInSchemaOrder() throws Exception {
        WlwConfigDocument doc = WlwConfigDocument.Factory.newInstance();
        WlwConfigDocument.WlwConfig c = doc.addNewWlwConfig();
        // Elements are added in reverse schema order; the expected string shows them reordered to
        // hostname, https-port, component-group, service.
        c.addNewService();
        c.addNewComponentGroup().setURI("g");
        c.setHttpsPort(BigInteger.valueOf(7002));
        c.setHostname("h");
        assertEquals("<wlw-config" + NS + "><hostname>h</hostname><https-port>7002</https-port>"
                + "<component-group URI=\"g\"/><service/></wlw-config>", doc.toString());
    }

    @Test
    public void insertSetAndRemoveByIndex() throws Exception {
        WlwConfigDocument.WlwConfig c = parse("<component-group URI='a'/><component-group URI='c'/>");
        // Inserting at 1 shifts c to index 2; index 3 then equals the size, so the next insert
        // appends d.
        c.insertNewComponentGroup(1).setURI("b");
        c.insertNewComponentGroup(3).setURI("d");
        assertEquals("abcd", uris(c));
        // After a is removed the list is b, c, d, so index 2 holds d; setting that index to x
        // gives bcx.
        c.removeComponentGroup(0);
        ComponentGroupType g = ComponentGroupType.Factory.newInstance();
        g.setURI("x");
        g.setProtocol("https");
        c.setComponentGroupArray(2, g);
        assertEquals("bcx", uris(c));
        assertEquals("https", c.getComponentGroupArray(2).getProtocol());
        // Replacing with a one-element array leaves a single group, so index 1 is out of range.
        c.setComponentGroupArray(new ComponentGroupType[] {g});
        assertEquals("x", uris(c));
        try {
            c.getComponentGroupArray(1);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        try {
            // With one group, index 3 lies beyond the size of 1, so insert throws instead of
            // appending.
            c.insertNewComponentGroup(3);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    /**
     * Concatenates each group's URI in document order; for example, groups a, b, c, d give "abcd".
     */
    static String uris(WlwConfigDocument.WlwConfig c) {
        String s = "";
        for (ComponentGroupType g : c.getComponentGroupArray())
            s += g.getURI();
        return s;
    }

    @Test
    public void isSetUnsetAndAbsentValues() throws Exception {
        // An empty hostname element counts as set with the value "", while protocol text ftp
        // matches no enum value and reads as null.
        WlwConfigDocument.WlwConfig c = parse("<hostname></hostname><protocol>ftp</protocol>");
        assertTrue(c.isSetHostname());
        assertEquals("", c.getHostname());
        assertNull(c.getProtocol());
        assertNull(c.getHttpPort());
        assertNull(c.xgetHttpPort());
        assertFalse(c.isSetHttpPort());
        // Unsetting removes the element, so get then returns null instead of the empty string.
        c.unsetHostname();
        assertFalse(c.isSetHostname());
        assertNull(c.getHostname());
        ComponentGroupType g = c.addNewComponentGroup();
        assertFalse(g.isSetProtocol());
        assertNull(g.getURI());
        g.setProtocol("http");
        g.unsetProtocol();
        assertFalse(g.isSetProtocol());
        ComponentType comp = g.addNewComponent();
        // With the default attribute absent, getDefault gives false; isSetDefault is what tells
        // absent from an explicit false.
        assertFalse(comp.getDefault());
        comp.setDefault(false);
        assertTrue(comp.isSetDefault());
        comp.unsetDefault();
        assertFalse(comp.isSetDefault());
    }

    @Test
    public void enumConstants() {
        assertEquals("https", ProtocolType.HTTPS.toString());
        // forInt maps the INT_ constant back to the same enum instance.
        assertEquals(ProtocolType.HTTPS, ProtocolType.Enum.forInt(ProtocolType.INT_HTTPS));
        assertEquals(TxnIsolationType.TRANSACTION_READ_COMMITTED, TxnIsolationType.Enum.forString("TRANSACTION_READ_COMMITTED"));
        assertEquals(WlwComponentType.JCX, WlwComponentType.Enum.forString("jcx"));
        // forString returns null for text that is not one of the listed values.
        assertNull(ConcurrencyType.Enum.forString("exclusive"));
    }

    @Test(expected = com.bea.xml.XmlException.class)
    public void anotherDocumentIsRefused() throws Exception {
        // The namespace matches, but the root element is wlw-manifest, so parsing throws
        // XmlException.
        WlwConfigDocument.Factory.parse("<wlw-manifest" + NS + "/>");
    }
}
