/*
 * Collects parsed WlwManifestDocument objects into one shared list, either from a standalone XML
 * file through readFile or from matching jar entries through readJar. getManifestFilesArray then
 * hands the collected documents out. Every read call appends to the same list, so results from
 * several files accumulate and are never cleared or de-duplicated. Each failure is logged with its
 * cause and then rethrown as a bare ManifestUtilsException that carries no message or cause.
 */
package com.bea.wli.dev2dev.manifestutils;

import com.bea.x2003.x03.wlw.config.WlwManifestDocument;
import com.bea.xml.XmlException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class ManifestReader {
    /**
     * Holds parsed documents in the order they were read; both read methods append to it and the
     * array getter reads it.
     */
    private List _manifestFiles = new LinkedList();
    private static final String MANIFEST_NAME = "META-INF/wlw-manifest.xml";
    
    private Logger _log;


    public ManifestReader() {
      _log = Logger.getLogger("manifestutils");
    }
    
    public void initLogger() {
        // Fetches the same named logger that the constructor stored in _log, so raising its level
        // to ERROR here also silences the info messages the read methods log.
        Logger l = Logger.getLogger("manifestutils");
        l.setLevel(Level.ERROR);
        BasicConfigurator.configure();
    }
    
    protected void readFile(String filename) throws ManifestUtilsException {
        _log.info("Reading file:"+filename);
        File infile = new File(filename);
        try{
            FileReader freader = new FileReader(infile);
            WlwManifestDocument manifestDoc;
            try {
                manifestDoc = WlwManifestDocument.Factory.parse(freader);
            } finally {
                // Closing in finally releases the file even when parsing throws; in that case
                // nothing is added to the list.
                freader.close();
            }
             _manifestFiles.add(manifestDoc);
        } catch (FileNotFoundException ex){
            _log.error("Error reading file: "+infile, ex);
            throw new ManifestUtilsException();
        } catch (IOException ex){
            _log.error("Error reading file: "+infile, ex);
            throw new ManifestUtilsException();
        } catch (XmlException ex) {
            _log.error("Error reading file: "+infile, ex);
            throw new ManifestUtilsException();
        }
    }    
    
    public void readJar(String filename) throws ManifestUtilsException {
        _log.info("Reading jar:"+filename);
        JarEntry curEntry = null;
        JarFile jfile = null;
        try{
            jfile = new JarFile(filename);
            Enumeration entries = jfile.entries();
            while(entries.hasMoreElements()){
                curEntry = (JarEntry) entries.nextElement();
                // This is a suffix match, so a manifest at any directory depth is taken, and one
                // jar can add zero, one or several documents.
                if(curEntry.getName().endsWith(MANIFEST_NAME)){
                    // the entry's stream is closed with the jar below
                    WlwManifestDocument manifestDoc = WlwManifestDocument.Factory.parse(jfile.getInputStream(curEntry));
                    _manifestFiles.add(manifestDoc);
                }
            }
        } catch (FileNotFoundException ex){
            _log.error("Error reading file: "+filename, ex);
            throw new ManifestUtilsException();
        } catch (IOException ex){
            _log.error("Error reading file: "+filename, ex);
            throw new ManifestUtilsException();
        } catch (XmlException ex) {
            // curEntry cannot be null here, because parsing only happens after an entry has been
            // assigned. Documents parsed from earlier entries stay in the list even though the
            // call fails.
            _log.error("Error reading file: "+filename+": entry: "+curEntry.getName(), ex);
            throw new ManifestUtilsException();
        } finally {
            if (jfile != null) {
                try {
                    jfile.close();
                } catch (IOException ex) {
                    _log.error("Error closing file: "+filename, ex);
                }
            }
        }
    }

    /**
     * Returns a new array on each call; it is empty when nothing has been read.
     */
    public WlwManifestDocument[] getManifestFilesArray() {
        return (WlwManifestDocument[])_manifestFiles.toArray(new WlwManifestDocument[]{});
    }
}
