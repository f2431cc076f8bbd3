/*
 * Works only on the documents parsed into memory; neither configuration file is written back to
 * disk. All three arguments must be given, since each is read by index without a length check. The
 * jar is handed to ManifestReader, while both configuration files are parsed through their
 * document Factory classes.
 */
package examples;

import com.bea.wli.dev2dev.manifestutils.ManifestReader;
import com.bea.x2003.x03.wlw.config.ProtocolType;
import com.bea.x2003.x03.wlw.config.WlwConfigDocument;
import com.bea.x2003.x03.wlw.config.WlwManifestDocument;
import com.bea.x2003.x03.wlw.config.WlwRuntimeConfigDocument;

import java.io.File;
import java.math.BigInteger;

/**
 * Example: ConfigExample JAR WLW-CONFIG WLW-RUNTIME-CONFIG. Prints the projects of every
 * wlw-manifest.xml in the jar, then reads and changes the two configuration files.
 */
public class ConfigExample {
    public static void main(String[] args) throws Exception {
        ManifestReader reader = new ManifestReader();
        reader.initLogger();
        reader.readJar(args[0]);
        WlwManifestDocument[] manifests = reader.getManifestFilesArray();
        for (int m = 0; m < manifests.length; m++) {
            WlwManifestDocument.WlwManifest.Project[] projects = manifests[m].getWlwManifest().getProjectArray();
            for (int p = 0; p < projects.length; p++) {
                // A project without queue elements makes these getters return null, which Java
                // string concatenation prints as "null".
                System.out.println("project " + projects[p].getName() + ": queue " + projects[p].getAsyncRequestQueue()
                        + ", error queue " + projects[p].getAsyncRequestErrorQueue());
                WlwManifestDocument.WlwManifest.Project.TopLevelComponent[] components = projects[p].getTopLevelComponentArray();
                for (int c = 0; c < components.length; c++)
                    System.out.println("  " + components[c].getComponentType() + " " + components[c].getClassName());
            }
        }

        WlwConfigDocument config = WlwConfigDocument.Factory.parse(new File(args[1]));
        WlwConfigDocument.WlwConfig wlwConfig = config.getWlwConfig();
        System.out.println("wlw-config: " + wlwConfig.getProtocol() + "://" + wlwConfig.getHostname() + ":" + wlwConfig.getHttpPort());
        // The new port and protocol live only in the parsed document; the printout two lines down
        // reflects them.
        wlwConfig.setHttpPort(BigInteger.valueOf(8001));
        wlwConfig.setProtocol(ProtocolType.HTTPS);
        System.out.println("changed to: " + wlwConfig.getProtocol() + "://" + wlwConfig.getHostname() + ":" + wlwConfig.getHttpPort());

        WlwRuntimeConfigDocument runtime = WlwRuntimeConfigDocument.Factory.parse(new File(args[2]));
        // Index 0 assumes the runtime file holds at least one wlw-config entry.
        WlwRuntimeConfigDocument.WlwRuntimeConfig.WlwConfig app = runtime.getWlwRuntimeConfig().getWlwConfigArray(0);
        System.out.println("runtime: " + app.getApplicationName() + " at " + app.getContextPath());
        app.setContextPath("/orders2");
        // Printing the document shows its XML, including the context path just changed through the
        // app view, because app is part of runtime.
        System.out.println(runtime);
    }
}
