/*
 * Exercises the runtime-config document, which holds one wlw-config per application. The test
 * parses prefixed XML from a UTF-8 byte stream and reads per-application attributes and elements.
 * It then inserts a second application ahead of the first, checks the serialised result and
 * removes one application. The inner WlwConfig carries application-name and context-path
 * attributes, and its services are bound as RunTimeServiceType.
 */
package com.bea.x2003.x03.wlw.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;

import org.junit.Test;

public class WlwRuntimeConfigDocumentTest {
    @Test
    public void readsAndChangesTheApplications() throws Exception {
        WlwRuntimeConfigDocument doc = WlwRuntimeConfigDocument.Factory.parse(new ByteArrayInputStream(
                ("<r:wlw-runtime-config xmlns:r='http://www.bea.com/2003/03/wlw/config/'>"
                + "<r:wlw-config application-name='a1' context-path='/a1'><r:protocol>http</r:protocol><r:service/></r:wlw-config>"
                + "</r:wlw-runtime-config>").getBytes("UTF-8")));
        WlwRuntimeConfigDocument.WlwRuntimeConfig rc = doc.getWlwRuntimeConfig();
        WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig a1 = rc.getWlwConfigArray(0);
        assertEquals("a1", a1.getApplicationName());
        assertEquals("/a1", a1.getContextPath());
        assertEquals(ProtocolType.HTTP, a1.getProtocol());
        assertTrue(a1.getServiceArray(0) instanceof RunTimeServiceType);
        assertNull(a1.getHostname());

        // In the output http-port lands after protocol and before service, following schema order.
        a1.setHttpPort(BigInteger.valueOf(7001));
        // Inserting at 0 makes a0 the first application, so a1 moves to index 1.
        WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig a0 = rc.insertNewWlwConfig(0);
        a0.setApplicationName("a0");
        a0.setProtocol(ProtocolType.HTTPS);
        assertEquals(2, rc.sizeOfWlwConfigArray());
        assertEquals("a0", rc.getWlwConfigArray(0).getApplicationName());
        // New elements reuse the input's r prefix, and single-quoted attributes come out
        // double-quoted.
        assertEquals("<r:wlw-runtime-config xmlns:r=\"http://www.bea.com/2003/03/wlw/config/\">"
                + "<r:wlw-config application-name=\"a0\"><r:protocol>https</r:protocol></r:wlw-config>"
                + "<r:wlw-config application-name=\"a1\" context-path=\"/a1\"><r:protocol>http</r:protocol><r:http-port>7001</r:http-port><r:service/></r:wlw-config>"
                + "</r:wlw-runtime-config>", doc.toString());
        // Removes a1, which the insertion moved to index 1.
        rc.removeWlwConfig(1);
        assertEquals(1, rc.getWlwConfigArray().length);
    }
}
