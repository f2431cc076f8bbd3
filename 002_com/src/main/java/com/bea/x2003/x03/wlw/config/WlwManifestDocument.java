/*
 * Declares the typed XML binding for the wlw-manifest document. Its elements nest as document,
 * manifest, project and top-level component, and each component may carry a conversation state
 * table, external callbacks with their controls, and security roles. A caller parses or creates a
 * document through Factory, then walks down through getWlwManifest, each project and each
 * project's component array, reading names, class names and component types along the way. Each
 * nested interface resolves its own schema type by handle string from the same TypeSystemHolder
 * type system. Repeated children use indexed array accessors, and optional children add isSet and
 * unset so their absence can be tested.
 */
package com.bea.x2003.x03.wlw.config;

import com.bea.xml.SchemaType;
import com.bea.xml.XmlBeans;
import com.bea.xml.XmlException;
import com.bea.xml.XmlObject;
import com.bea.xml.XmlOptions;
import com.bea.xml.XmlString;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import org.w3c.dom.Node;

import schema.system.s6C4CA7693C149BDB214ACDDFCCD6C9BC.TypeSystemHolder;

import weblogic.xml.stream.XMLInputStream;
import weblogic.xml.stream.XMLStreamException;

/**
 * The wlw-manifest document: one wlw-manifest element.
 */
public interface WlwManifestDocument extends XmlObject
{
    /**
     * Schema type of the whole manifest document. Factory passes it to the context type loader,
     * and that is what lets the casts to WlwManifestDocument succeed.
     */
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("wlwmanifestdocumenttype");
    
    /**
     * Reads the single root element. A document fresh from Factory.newInstance has none until
     * addNewWlwManifest creates it.
     */
    com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest getWlwManifest();
    
    void setWlwManifest(com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest wlwManifest);
    
    /**
     * Creates an empty manifest root and returns it, ready for addNewProject calls.
     */
    com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest addNewWlwManifest();
    
    /**
     * The wlw-manifest element: the projects of an application.
     */
    public interface WlwManifest extends XmlObject
    {
        /**
         * Schema type of the manifest element, as opposed to the document that wraps it.
         */
        public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("wlwmanifestelementtype");
        
        /**
         * Projects are a repeated element in document order. The indexed getter, setter and remove
         * take positions from 0 to sizeOfProjectArray() minus 1.
         */
        com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project[] getProjectArray();
        
        com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project getProjectArray(int i);
        
        int sizeOfProjectArray();
        
        /**
         * Replaces the whole project list with the array's entries, in array order.
         */
        void setProjectArray(com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project[] projectArray);
        
        void setProjectArray(int i, com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project project);
        
        /**
         * Creates an empty project at position i and moves the projects from i onward up by one.
         * For example, inserting at 0 into a list of two leaves three projects, and the old first
         * project is now at 1.
         */
        com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project insertNewProject(int i);
        
        com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project addNewProject();
        
        /**
         * Later projects move down by one, so remove from the highest index first when dropping
         * several.
         */
        void removeProject(int i);
        
        /**
         * A project: its name, its request queues and its top-level components.
         */
        public interface Project extends XmlObject
        {
            /**
             * Schema type of a project element.
             */
            public static final SchemaType type = (SchemaType)
                TypeSystemHolder.typeSystem.resolveHandle("projectelementtype");
            
            /**
             * The queue names have no isSet or unset, unlike optional children, so the schema
             * requires them. A project built without setting them does not validate.
             */
            java.lang.String getAsyncRequestQueue();
            
            XmlString xgetAsyncRequestQueue();
            
            void setAsyncRequestQueue(java.lang.String asyncRequestQueue);
            
            void xsetAsyncRequestQueue(XmlString asyncRequestQueue);
            
            /**
             * The error queue has the same get, xget, set and xset shape as the request queue.
             */
            java.lang.String getAsyncRequestErrorQueue();
            
            XmlString xgetAsyncRequestErrorQueue();
            
            void setAsyncRequestErrorQueue(java.lang.String asyncRequestErrorQueue);
            
            void xsetAsyncRequestErrorQueue(XmlString asyncRequestErrorQueue);
            
            /**
             * A project's top-level components are a repeated element with the same index rules as
             * the projects: positions from 0 to size minus 1, with insert and remove shifting
             * later entries.
             */
            com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent[] getTopLevelComponentArray();
            
            com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent getTopLevelComponentArray(int i);
            
            int sizeOfTopLevelComponentArray();
            
            void setTopLevelComponentArray(com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent[] topLevelComponentArray);
            
            void setTopLevelComponentArray(int i, com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent topLevelComponent);
            
            /**
             * Creates an empty component at position i and shifts the later ones up. The caller
             * then sets its required class name and component type.
             */
            com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent insertNewTopLevelComponent(int i);
            
            com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent addNewTopLevelComponent();
            
            void removeTopLevelComponent(int i);
            
            /**
             * The project name is required, since it has no isSet or unset.
             */
            java.lang.String getName();
            
            XmlString xgetName();
            
            void setName(java.lang.String name);
            
            void xsetName(XmlString name);
            
            /**
             * A top-level component: its class, type, run-as role, conversation state table, external callbacks and security roles.
             */
            public interface TopLevelComponent extends XmlObject
            {
                /**
                 * Schema type of a top-level component element.
                 */
                public static final SchemaType type = (SchemaType)
                    TypeSystemHolder.typeSystem.resolveHandle("toplevelcomponentelementtype");
                
                /**
                 * The conversation state table is an optional child. isSet tells whether it is
                 * present, addNew creates it when absent, and unset removes it along with its
                 * table name.
                 */
                com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ConversationStateTable getConversationStateTable();
                
                boolean isSetConversationStateTable();
                
                void setConversationStateTable(com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ConversationStateTable conversationStateTable);
                
                com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ConversationStateTable addNewConversationStateTable();
                
                void unsetConversationStateTable();
                
                /**
                 * The external callbacks element is optional in the same way, and it is a
                 * container: controls are added to it through addNewControl after it exists.
                 */
                com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks getExternalCallbacks();
                
                boolean isSetExternalCallbacks();
                
                void setExternalCallbacks(com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks externalCallbacks);
                
                com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks addNewExternalCallbacks();
                
                void unsetExternalCallbacks();
                
                /**
                 * The security roles element is optional and holds a list of role names.
                 * addNewSecurityRoles creates the container that addRoleName then fills.
                 */
                com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.SecurityRoles getSecurityRoles();
                
                boolean isSetSecurityRoles();
                
                void setSecurityRoles(com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.SecurityRoles securityRoles);
                
                com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.SecurityRoles addNewSecurityRoles();
                
                void unsetSecurityRoles();
                
                /**
                 * The class name is required: there is no isSet or unset for it.
                 */
                java.lang.String getClassName();
                
                XmlString xgetClassName();
                
                void setClassName(java.lang.String className);
                
                void xsetClassName(XmlString className);
                
                /**
                 * The component type is limited to WlwComponentType's five values. The text jpd
                 * maps to the constant JPD, whose number is INT_JPD, 2, so code can branch on the
                 * WlwComponentType INT_ constants instead of comparing strings.
                 */
                WlwComponentType.Enum getComponentType();
                
                WlwComponentType xgetComponentType();
                
                /**
                 * Takes one of the WlwComponentType constants. Text outside the five values has no
                 * constant, because WlwComponentType.Enum.forString returns null for it.
                 */
                void setComponentType(WlwComponentType.Enum componentType);
                
                void xsetComponentType(WlwComponentType componentType);
                
                /**
                 * The run-as role is optional, so isSet tells an unset role apart from one that
                 * was given.
                 */
                java.lang.String getRunAsRole();
                
                XmlString xgetRunAsRole();
                
                boolean isSetRunAsRole();
                
                void setRunAsRole(java.lang.String runAsRole);
                
                void xsetRunAsRole(XmlString runAsRole);
                
                void unsetRunAsRole();
                
                /**
                 * The table that holds a component's conversation state.
                 */
                public interface ConversationStateTable extends XmlObject
                {
                    /**
                     * Schema type of the conversation state table element.
                     */
                    public static final SchemaType type = (SchemaType)
                        TypeSystemHolder.typeSystem.resolveHandle("conversationstatetableelementtype");
                    
                    /**
                     * The table name is required inside the table element. Testing for a table at
                     * all goes through the component's isSetConversationStateTable.
                     */
                    java.lang.String getTableName();
                    
                    XmlString xgetTableName();
                    
                    void setTableName(java.lang.String tableName);
                    
                    void xsetTableName(XmlString tableName);
                }
                
                /**
                 * The controls whose callbacks come from outside the component.
                 */
                public interface ExternalCallbacks extends XmlObject
                {
                    /**
                     * Schema type of the external callbacks container.
                     */
                    public static final SchemaType type = (SchemaType)
                        TypeSystemHolder.typeSystem.resolveHandle("externalcallbackselementtype");
                    
                    /**
                     * Controls are a repeated element. Indexes run from 0 to sizeOfControlArray()
                     * minus 1, and insert and remove shift later entries.
                     */
                    com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control[] getControlArray();
                    
                    com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control getControlArray(int i);
                    
                    int sizeOfControlArray();
                    
                    void setControlArray(com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control[] controlArray);
                    
                    void setControlArray(int i, com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control control);
                    
                    com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control insertNewControl(int i);
                    
                    com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control addNewControl();
                    
                    void removeControl(int i);
                    
                    /**
                     * A control, by path, with the roles allowed to call back through it.
                     */
                    public interface Control extends XmlObject
                    {
                        /**
                         * Schema type of a control entry.
                         */
                        public static final SchemaType type = (SchemaType)
                            TypeSystemHolder.typeSystem.resolveHandle("controlelementtype");
                        
                        /**
                         * Role names are a repeated string element. The get forms return plain
                         * strings, while the xget forms return the XML values that xset accepts
                         * back.
                         */
                        java.lang.String[] getRoleNameArray();
                        
                        java.lang.String getRoleNameArray(int i);
                        
                        XmlString[] xgetRoleNameArray();
                        
                        XmlString xgetRoleNameArray(int i);
                        
                        int sizeOfRoleNameArray();
                        
                        /**
                         * Replaces every role name with the array's entries in order; an empty
                         * array leaves the control with no role names.
                         */
                        void setRoleNameArray(java.lang.String[] roleNameArray);
                        
                        void setRoleNameArray(int i, java.lang.String roleName);
                        
                        void xsetRoleNameArray(XmlString[] roleNameArray);
                        
                        void xsetRoleNameArray(int i, XmlString roleName);
                        
                        /**
                         * Puts the name at position i and moves the names from i onward up by one.
                         * For example, inserting "b" at 1 into ["a","c"] gives ["a","b","c"].
                         */
                        void insertRoleName(int i, java.lang.String roleName);
                        
                        /**
                         * Appends the name after the last existing one.
                         */
                        void addRoleName(java.lang.String roleName);
                        
                        /**
                         * Later names move down by one after a removal.
                         */
                        void removeRoleName(int i);
                        
                        /**
                         * The control path is required, since it has no isSet or unset.
                         */
                        java.lang.String getControlPath();
                        
                        XmlString xgetControlPath();
                        
                        void setControlPath(java.lang.String controlPath);
                        
                        void xsetControlPath(XmlString controlPath);
                    }
                }
                
                /**
                 * The security roles a component names.
                 */
                public interface SecurityRoles extends XmlObject
                {
                    /**
                     * Schema type of the security roles container.
                     */
                    public static final SchemaType type = (SchemaType)
                        TypeSystemHolder.typeSystem.resolveHandle("securityroleselementtype");
                    
                    /**
                     * The same role-name list shape as in Control, but at the component level
                     * rather than per control. Indexes run from 0 to sizeOfRoleNameArray() minus
                     * 1.
                     */
                    java.lang.String[] getRoleNameArray();
                    
                    java.lang.String getRoleNameArray(int i);
                    
                    XmlString[] xgetRoleNameArray();
                    
                    XmlString xgetRoleNameArray(int i);
                    
                    int sizeOfRoleNameArray();
                    
                    void setRoleNameArray(java.lang.String[] roleNameArray);
                    
                    void setRoleNameArray(int i, java.lang.String roleName);
                    
                    void xsetRoleNameArray(XmlString[] roleNameArray);
                    
                    void xsetRoleNameArray(int i, XmlString roleName);
                    
                    /**
                     * Inserting at i shifts the existing names from i onward up by one.
                     * addRoleName appends, and removeRoleName shifts later names down.
                     */
                    void insertRoleName(int i, java.lang.String roleName);
                    
                    void addRoleName(java.lang.String roleName);
                    
                    void removeRoleName(int i);
                }
            }
        }
    }
    
    /**
     * Static entry points for this type. Overloads without options pass null, so the default
     * options apply.
     */
    public static final class Factory
    {
        /**
         * Returns a new document that has no root element yet.
         */
        public static WlwManifestDocument newInstance() {
          return (WlwManifestDocument) XmlBeans.getContextTypeLoader().newInstance( WlwManifestDocument.type, null );
        }
        
        public static WlwManifestDocument newInstance(XmlOptions options) {
          return (WlwManifestDocument) XmlBeans.getContextTypeLoader().newInstance( WlwManifestDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static WlwManifestDocument parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the text as this document type. XmlException reports input that cannot be
          // parsed into it.
          return (WlwManifestDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, WlwManifestDocument.type, null );
        }
        
        public static WlwManifestDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (WlwManifestDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, WlwManifestDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static WlwManifestDocument parse(File file) throws XmlException, IOException {
          // The file, URL, stream and reader overloads may also throw IOException while reading
          // the input.
          return (WlwManifestDocument) XmlBeans.getContextTypeLoader().parse( file, WlwManifestDocument.type, null );
        }
        
        public static WlwManifestDocument parse(File file, XmlOptions options) throws XmlException, IOException {
          return (WlwManifestDocument) XmlBeans.getContextTypeLoader().parse( file, WlwManifestDocument.type, options );
        }
        
        public static WlwManifestDocument parse(URL u) throws XmlException, IOException {
          return (WlwManifestDocument) XmlBeans.getContextTypeLoader().parse( u, WlwManifestDocument.type, null );
        }
        
        public static WlwManifestDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (WlwManifestDocument) XmlBeans.getContextTypeLoader().parse( u, WlwManifestDocument.type, options );
        }
        
        public static WlwManifestDocument parse(InputStream is) throws XmlException, IOException {
          return (WlwManifestDocument) XmlBeans.getContextTypeLoader().parse( is, WlwManifestDocument.type, null );
        }
        
        public static WlwManifestDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (WlwManifestDocument) XmlBeans.getContextTypeLoader().parse( is, WlwManifestDocument.type, options );
        }
        
        /** @param r a reader to pull and parse xml from */
        public static WlwManifestDocument parse(Reader r) throws XmlException, IOException {
          return (WlwManifestDocument) XmlBeans.getContextTypeLoader().parse( r, WlwManifestDocument.type, null );
        }
        
        public static WlwManifestDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (WlwManifestDocument) XmlBeans.getContextTypeLoader().parse( r, WlwManifestDocument.type, options );
        }
        
        /**
         * Binds an existing DOM node as this document type.
         */
        public static WlwManifestDocument parse(Node node) throws XmlException {
          return (WlwManifestDocument) XmlBeans.getContextTypeLoader().parse( node, WlwManifestDocument.type, null );
        }
        
        public static WlwManifestDocument parse(Node node, XmlOptions options) throws XmlException {
          return (WlwManifestDocument) XmlBeans.getContextTypeLoader().parse( node, WlwManifestDocument.type, options );
        }
        
        /**
         * Parses from a WebLogic XMLInputStream; XMLStreamException reports errors from the stream
         * itself.
         */
        public static WlwManifestDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (WlwManifestDocument) XmlBeans.getContextTypeLoader().parse( xis, WlwManifestDocument.type, null );
        }
        
        public static WlwManifestDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (WlwManifestDocument) XmlBeans.getContextTypeLoader().parse( xis, WlwManifestDocument.type, options );
        }
        
        /**
         * Returns a stream that checks the events read through it against the manifest document
         * type; the options overload tunes that check.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, WlwManifestDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, WlwManifestDocument.type, options );
        }
        
        /**
         * The private constructor keeps Factory static-only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
