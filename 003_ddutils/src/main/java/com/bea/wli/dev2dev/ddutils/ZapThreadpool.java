/*
 * Rewrites the EJB deployment descriptors inside a jar so that each weblogic-enterprise-bean
 * element gets a dispatch-policy child named after its project directory, then puts the result in
 * place of the input jar. main runs four steps in a fixed order. getArgs sets the input file and
 * createOutputFile sets a temp file. streamJar copies the entries into the temp jar and passes
 * matching descriptors through zapEntry, and renameJars swaps the temp jar in. The steps share
 * state only through the two File fields, so each one relies on the earlier ones. Failures are
 * logged and then raised as ZapThreadpoolException, which main turns into exit status 1.
 */
package com.bea.wli.dev2dev.ddutils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Enumeration;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import weblogic.xml.stream.CharacterData;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.EndElement;
import weblogic.xml.stream.StartElement;
import weblogic.xml.stream.XMLEvent;
import weblogic.xml.stream.XMLInputStream;
import weblogic.xml.stream.XMLInputStreamFactory;
import weblogic.xml.stream.XMLOutputStream;
import weblogic.xml.stream.XMLOutputStreamFactory;
import weblogic.xml.stream.XMLStreamException;

/**
Alters the deployment descriptor weblogic-ejb-jar.xml within a jar file.
Modifications consist of adding a line
<dispatch-policy>projectName</dispatch-policy>
to each weblogic-enterprise-bean entry, then replacing the input jar with the result.
*/

public class ZapThreadpool
{
  
    /**
     * Log4j returns the same logger for the same name, so this is the logger whose level main and
     * the -verbose flag set.
     */
    private Logger _log = Logger.getLogger("ddtutils");
    /**
     * Set by getArgs, which checks that it exists. It is read by streamJar and renameJars.
     */
    private File _injarFile = null;
    /**
     * Set by createOutputFile. It receives the rewritten jar and is then renamed over the input
     * jar.
     */
    private File _outjarFile = null;

    /**
     * Carries no message; the cause is always logged before one is thrown.
     */
    public class ZapThreadpoolException extends Exception {} 
     
      
    public static void main(String[] argv) {
     
        ZapThreadpool ud = new ZapThreadpool();
        Logger log = Logger.getLogger("ddtutils");
        // Errors only by default; getArgs raises the level to INFO when -verbose is given.
        log.setLevel(Level.ERROR); 
        BasicConfigurator.configure();

        try {
            // The order matters: each step reads the file fields that the step before it set.
            ud.getArgs(argv);
            ud.createOutputFile();
            ud.streamJar();
            ud.renameJars();
        }
        catch (ZapThreadpoolException ex) {
            System.out.println("Terminated with errors");
            System.exit(1);
        }
       
    }
    
    /**
     * Flags match case-insensitively and unknown arguments are ignored. A later -jar replaces an
     * earlier one, and each one is checked for existence when it is read.
     */
    private void getArgs(String[] argv) throws ZapThreadpoolException {
        for (int i=0; i< argv.length; i++) {
            if (argv[i].equalsIgnoreCase("-jar")) {
                // Moves to the value after -jar; if -jar was the last argument there is no value.
                i++;
                if (i==argv.length) {
                    _log.error("Missing jar after -jar");
                    throw new ZapThreadpoolException();
                }
                _injarFile = new File(argv[i]);
                if (!_injarFile.exists()) {
                    _log.error(_injarFile + " does not exist");
                    throw new ZapThreadpoolException();
                }
            }
            else if (argv[i].equalsIgnoreCase("-verbose")) {
                  _log.setLevel(Level.INFO);
            }
            
        }
        
        // A missing -jar is reported only after every argument has been scanned.
        if (_injarFile == null) {
            _log.error("Missing -jar");
            throw new ZapThreadpoolException();
        }
    }

    
    private void createOutputFile() throws ZapThreadpoolException {
        try {
            _log.info("Creating temp jar");
            // Made in the default temp directory with an .ear suffix; streamJar later overwrites
            // it with jar content.
            _outjarFile = File.createTempFile("Tempoutput", ".ear");
            if (!_outjarFile.exists()) {
                _log.error(_outjarFile + " does not exist after creation");
                throw new ZapThreadpoolException();
            }
            _log.info(_outjarFile + " created");
            
        }
        catch (FileNotFoundException ex) {
            _log.error("Error reading file: " + _outjarFile , ex);
            throw new ZapThreadpoolException();
        }
        catch (IOException ex) {
            _log.error("Error reading file: " + _outjarFile, ex);
            throw new ZapThreadpoolException();
        }
    }

    
    /**
     * Builds the output jar entry by entry. It keeps the input manifest when one is present,
     * rewrites the entries ending in the descriptor suffix, and copies the rest unchanged. On
     * failure it closes both jars and deletes the temp file; on success it closes them after the
     * loop.
     */
    private void streamJar() throws ZapThreadpoolException
    {
        _log.info("Streaming jar: " + _injarFile);
        ZipEntry entry = null;
        JarFile injar = null;
        JarOutputStream outjarStream = null;
        boolean streamed = false;
        try {
        
            injar = new JarFile(_injarFile);
            _log.info("Creating temp jar");
         
            // Passing the manifest to the constructor makes JarOutputStream write it first, which
            // is why the loop skips the manifest entry.
            if (injar.getManifest() != null)
                outjarStream = new JarOutputStream(new FileOutputStream(_outjarFile), injar.getManifest());
            else
                outjarStream = new JarOutputStream(new FileOutputStream(_outjarFile));
                
            _log.info("Looping through input jar");
            for (Enumeration enumeration = injar.entries();
                 enumeration.hasMoreElements();) {
                 entry = (ZipEntry)enumeration.nextElement();
                // the manifest was already written when the output was opened
                if (entry.getName().equalsIgnoreCase(JarFile.MANIFEST_NAME) && injar.getManifest() != null)
                    continue;
            
                // The descriptor is rewritten in memory, so it gets a fresh ZipEntry; the old
                // entry's sizes and CRC would not match the new bytes.
                if (entry.getName().endsWith(wlsProjectDDSuffix)) {
                    byte[] b = zapEntry(entry.getName(), injar.getInputStream(entry));
                    ZipEntry newze = new ZipEntry(entry.getName());
                    outjarStream.putNextEntry(newze);
                    outjarStream.write(b, 0, b.length);       
                }
                else {
                    // for all others, just copy through; the recompressed size may differ from the stored one
                    entry.setCompressedSize(-1);
                    outjarStream.putNextEntry(entry); 
                    InputStream is = injar.getInputStream(entry);
                    int r;
                    // Copies in 64 KiB chunks until read returns -1 at the end of the entry.
                    byte[] b = new byte[65536];
                    while ((r=is.read(b, 0, b.length)) >= 0)
                        outjarStream.write(b, 0, r);          
                }
            }
            // Set only after every entry is written, so the finally block cleans up only when the
            // loop did not finish.
            streamed = true;
        }
        catch (FileNotFoundException ex) {
            _log.error("Error w/ file: " , ex);
            throw new ZapThreadpoolException();
        }
        catch (IOException ex) {
            _log.error("Error w/ file: " , ex);
            throw new ZapThreadpoolException();
        }
        finally {
            // on failure release both jars and drop the half-written temp jar
            if (!streamed) {
                try {
                    if (injar != null) injar.close();
                    if (outjarStream != null) outjarStream.close();
                }
                catch (IOException ex) {}
                // Deleted even if closing failed, so a failed run leaves only the original jar.
                _outjarFile.delete();
            }
        }
            
        // Reached only on success, because every failure path above throws out of the method.
        try {
            injar.close();
            outjarStream.close();
        }
        catch (IOException ex) {
            _log.error("Error closing jar files:" , ex);
            throw new ZapThreadpoolException();
        }


    }

    

    /*
    The project name is the directory name directly in front of the descriptor suffix.
    */
    private String getProjectName(String entryName) {
        // index of the last character before the suffix's leading '/'
        int suffixBegin = entryName.length() - wlsProjectDDSuffix.length() - 1;
        // '/' in front of the project directory, or -1 if there is none
        int projectBegin = entryName.lastIndexOf('/', suffixBegin);
        // For an entry such as app/Foo followed by the suffix (54 characters), suffixBegin is
        // 54-47-1=6, lastIndexOf gives 3, and substring(4,7) yields Foo. With no '/' in front,
        // projectBegin is -1 and the name starts at index 0.
        return entryName.substring(projectBegin+1, suffixBegin+1);
    }

    /**
     * Returns the rewritten descriptor bytes. Events are copied one by one through a two-state
     * machine, and the dispatch-policy element is inserted just before each closing
     * weblogic-enterprise-bean tag.
     */
    private byte[] zapEntry(String entryName, InputStream is) throws ZapThreadpoolException
    {
        _log.info("Zapping " + entryName);
        XMLInputStream instream = null;
        XMLOutputStream outstream = null;
        StartElement startElement = null;
        EndElement endElement = null;
        String tagName = null;
        String ejbName = null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        String projectName = getProjectName(entryName);
        
        String EleWeblogicEnterpriseBean = "weblogic-enterprise-bean";
        String EleEjbName = "ejb-name";
        String EleDispatchPolicy = "dispatch-policy";
        
        // state variables
        int curState = STATE_IDLE;
                
        try {
            
            instream = XMLInputStreamFactory.newInstance().
             newInputStream(new InputStreamReader(is, "UTF-8"));
                       
            // The XML declaration and DOCTYPE are written by hand ahead of the event stream.
            // Closing the writer flushes them into bos, and closing a ByteArrayOutputStream has no
            // effect, so bos stays usable.
            OutputStreamWriter outwriter = new OutputStreamWriter(bos);
            outwriter.write("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n");
            outwriter.write("<!DOCTYPE weblogic-ejb-jar PUBLIC \"-//BEA Systems, Inc.//DTD WebLogic 8.1.0 EJB//EN\" \"http://www.bea.com/servers/wls810/dtd/weblogic-ejb-jar.dtd\">\n");
            outwriter.close();
            outstream = XMLOutputStreamFactory.newInstance().newOutputStream(bos);
            
            while (instream.hasNext()) {
                XMLEvent event = instream.next();
                
                switch (curState) {
                    
                    case STATE_IDLE:
                        switch (event.getType()) {
                            case XMLEvent.START_ELEMENT:
                                startElement = (StartElement) event;
                                tagName = startElement.getName().getLocalName();

                                // The text that follows is captured as ejbName, which is used only
                                // in the log message.
                                if (tagName.equalsIgnoreCase(EleEjbName))
                                    curState = STATE_INEJBNAME;
                               
                                outstream.add(event);
                                break;
                            case XMLEvent.END_ELEMENT:
                                endElement = (EndElement) event;
                                tagName = endElement.getName().getLocalName();
                                if (tagName.equalsIgnoreCase(EleWeblogicEnterpriseBean)) {
                                    _log.info("Setting dispatch policy for " + ejbName);
                                    // Inserted before the end event is added, so the new element
                                    // becomes the last child of the bean.
                                    outstream.add(ElementFactory.createStartElement(EleDispatchPolicy));
                                    outstream.add(ElementFactory.createCharacterData(projectName));
                                    outstream.add(ElementFactory.createEndElement(EleDispatchPolicy));
                                }
                                outstream.add(event);
                                break;
                            // Dropped because the header was already written to bos by hand.
                            case XMLEvent.START_DOCUMENT:
                                // the document header was already written above
                                break;
                            default:
                                outstream.add(event);
                                break;
                        }
                        break;
                    case STATE_INEJBNAME:
                        // expecting character data
                        if (event.getType() != XMLEvent.CHARACTER_DATA) {
                            _log.error("Missing char data after " + EleEjbName + ", got" + event);
                            throw new ZapThreadpoolException();
                        }
                            
                        outstream.add(event);
                        ejbName = ((CharacterData) event).getContent();
                        curState = STATE_IDLE;
        
                        break;
                        
                    default:
                        _log.error("Confused: invalid state, bailing");
                        throw new ZapThreadpoolException();
                } //end of switch curState

                
                
            }  // end of while loop
        } 
         catch (XMLStreamException e) {
            _log.error("XMLStreamException " + e.toString()); 
            throw new ZapThreadpoolException();
        }
        catch (java.io.IOException e) {
            _log.error("IOException " + e.toString()); 
            throw new ZapThreadpoolException();
        }
        
        try {
            // Flushes buffered events into bos; without this, toByteArray could miss the tail of
            // the document.
            if (outstream != null)
                outstream.flush();
        } catch (Exception e) {
            _log.error("Exception closing streams: " + e); 
            throw new ZapThreadpoolException();
        }
            
            return bos.toByteArray();

    }


    /**
     * The input is deleted before the rename. If the rename then fails, the rewritten jar stays at
     * the temp path.
     */
    private void renameJars() throws ZapThreadpoolException {
        _log.info("Renaming jars");
        if (!_injarFile.delete()) {
            _log.error("Can't delete " + _injarFile);
            throw new ZapThreadpoolException();
        }
        if (!_outjarFile.renameTo(_injarFile)) {
            _log.error("Can't rename " + _outjarFile);
            throw new ZapThreadpoolException();
        }
    }
    
    

    /**
     * States for zapEntry: STATE_IDLE copies events and watches tags, and STATE_INEJBNAME expects
     * exactly one character-data event.
     */
    static final int STATE_IDLE = 0;  // looking for tags
    static final int STATE_INEJBNAME = 1;  //expect char data

    /**
     * Used both to choose which entries streamJar rewrites and, through its length of 47, to find
     * the project directory in getProjectName.
     */
    static final String wlsProjectDDSuffix = "/EJB/ProjectBeans/META-INF/weblogic-ejb-jar.xml";
       
}
