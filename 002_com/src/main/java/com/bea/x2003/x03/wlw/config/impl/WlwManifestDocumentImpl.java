/*
 * Gives typed read and write access to a manifest XML document: a root wlw-manifest element
 * holding repeated project elements, each with two queue-name child elements, repeated
 * top-level-component children and a name attribute. Each component in turn has optional
 * conversation-state-table, external-callbacks and security-roles children plus class-name,
 * component-type and run-as-role attributes. Every accessor follows one order: take the lock from
 * monitor(), call check_orphaned(), then find, add, insert, count or remove the node named by a
 * QName constant in the store returned by get_store(). Getters hand back the store's own node
 * objects, so edits made through them change the document. Single-valued setters reuse an existing
 * node and create one only when none is found. Indexed getters and setters throw
 * IndexOutOfBoundsException when no node sits at the index.
 */
package com.bea.x2003.x03.wlw.config.impl;

import com.bea.x2003.x03.wlw.config.WlwComponentType;
import com.bea.xbean.values.XmlComplexContentImpl;
import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.XmlString;

import javax.xml.namespace.QName;

/**
 * Implements the document-level type, whose only content is the wlw-manifest root. get_store(),
 * monitor() and check_orphaned(), used by every method below, come from the XmlComplexContentImpl
 * base.
 */
public class WlwManifestDocumentImpl extends XmlComplexContentImpl
    implements com.bea.x2003.x03.wlw.config.WlwManifestDocument
{

    /**
     * Passes the schema type straight to the base class, which keeps it as this instance's type;
     * no other state is set up here.
     */
    public WlwManifestDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    /**
     * Element name of the root child. The store matches on both namespace URI and local name, so a
     * wlw-manifest element written without this namespace will not be found by getWlwManifest.
     */
    private static final QName WLWMANIFEST = new QName("http://www.bea.com/2003/03/wlw/config/", "wlw-manifest");

    /**
     * Gets the "wlw-manifest" element
     */
    public com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest getWlwManifest()
    {
        // The lock is taken before check_orphaned, so the check and the lookup that follows see
        // the same store state; every accessor in this file keeps this order.
        synchronized (monitor())
        {
            // Stops here if this object has been detached from its document, before any store call
            // is made.
            check_orphaned();
            com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest target = null;
            // Looks for the first wlw-manifest child at index 0; the store gives null when there
            // is none, for example in a freshly created empty document.
            target = (com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest) get_store().find_element_user(WLWMANIFEST, 0);
            // An absent root yields null rather than a new empty element, so reading never adds
            // anything to the document.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "wlw-manifest" element
     */
    public void setWlwManifest(com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest wlwManifest)
    {
        // Find-or-create: the setter first tries to reuse the existing root, so calling it twice
        // does not add a second wlw-manifest child.
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest target = null;
            target = (com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest) get_store().find_element_user(WLWMANIFEST, 0);
            if (target == null)
            {
                // Reached only when there is no root yet; add_element_user appends an empty child,
                // which set then fills.
                target = (com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest) get_store().add_element_user(WLWMANIFEST);
            }
            // set replaces the stored root's content with the argument's content; the argument
            // itself is not put into the document.
            target.set(wlwManifest);
        }
    }

    /**
     * Appends and returns a new empty "wlw-manifest" element
     */
    public com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest addNewWlwManifest()
    {
        // Declared outside the synchronized block, but it is assigned and returned only inside it.
        com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest target;
        synchronized (monitor())
        {
            check_orphaned();
            // Does not look for an existing root first, unlike setWlwManifest; it appends, and the
            // caller fills in the returned empty element.
            target = (com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest) get_store().add_element_user(WLWMANIFEST);
            return target;
        }
    }
/**
 * An XML wlw-manifest(@http://www.bea.com/2003/03/wlw/config/).
 *
 * This is a complex type.
 */
public static class WlwManifestImpl extends XmlComplexContentImpl implements WlwManifest
{

    /**
     * Bound to the wlw-manifest schema type. The casts in getWlwManifest and addNewWlwManifest
     * expect the store to hand back instances of this class.
     */
    public WlwManifestImpl(SchemaType sType)
    {
        super(sType);
    }
    /**
     * Name of the repeated project child. Every project accessor below uses it, so counts, indexes
     * and lookups all refer to the same sequence of children.
     */
    private static final QName PROJECT = new QName("http://www.bea.com/2003/03/wlw/config/", "project");

    /**
     * Gets array of all "project" elements
     */
    public com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project[] getProjectArray()
    {
        // Takes a snapshot of all project children. Three project elements give an array of length
        // three, and none give an empty array rather than null.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store fills targetList in document order, so result[0] is the first project in
            // the XML.
            get_store().find_all_element_users(PROJECT, targetList);
            com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project[] result = new com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project[targetList.size()];
            // toArray fills the typed array because the array is exactly the list's size. The
            // entries are the store's own objects, so editing one edits the document, but projects
            // added or removed later do not show up in this array.
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "project" element
     */
    public com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project getProjectArray(int i)
    {
        // Indexes count only project children, from zero: with two projects, index 1 returns the
        // second and index 2 finds nothing.
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project target = null;
            target = (com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project) get_store().find_element_user(PROJECT, i);
            // A missing node means the index is past the end. It is reported as
            // IndexOutOfBoundsException instead of null, unlike the single-valued getters.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "project" element
     */
    public int sizeOfProjectArray()
    {
        // Counts in the store without building an array; use it to bound a loop over
        // getProjectArray(i).
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PROJECT);
        }
    }

    /**
     * Sets array of all "project" element
     */
    public void setProjectArray(com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project[] projectArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper brings the project children in line with the given array.
            // Afterwards the count equals projectArray.length, and each position holds that
            // entry's content.
            arraySetterHelper(projectArray, PROJECT);
        }
    }

    /**
     * Sets ith "project" element
     */
    public void setProjectArray(int i, com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project project)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project target = null;
            // Unlike the whole-array setter, this one never grows the list. It only overwrites an
            // existing project, so with two projects i must be 0 or 1.
            target = (com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project) get_store().find_element_user(PROJECT, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Replaces the content of the project already at i; its position among its siblings
            // stays the same.
            target.set(project);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "project" element
     */
    public com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project insertNewProject(int i)
    {
        com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project target;
        synchronized (monitor())
        {
            check_orphaned();
            // insert_element_user places the new empty project before the one currently at index i
            // and shifts later ones up: with projects [A, B], insertNewProject(1) gives [A, new,
            // B].
            target = (com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project) get_store().insert_element_user(PROJECT, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "project" element
     */
    public com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project addNewProject()
    {
        com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project target;
        synchronized (monitor())
        {
            check_orphaned();
            // Appends after the last project. The returned object is empty and belongs to the
            // document, so its name and children are set through it afterwards.
            target = (com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project) get_store().add_element_user(PROJECT);
            return target;
        }
    }

    /**
     * Removes the ith "project" element
     */
    public void removeProject(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later projects shift down by one, so removing index 0 twice from [A, B, C] leaves
            // [C].
            get_store().remove_element(PROJECT, i);
        }
    }
    /**
     * An XML project(@http://www.bea.com/2003/03/wlw/config/).
     *
     * This is a complex type.
     */
    public static class ProjectImpl extends XmlComplexContentImpl implements Project
    {

        /**
         * Bound to the project schema type. It holds two single-valued string elements, the
         * repeated top-level-component children and the name attribute.
         */
        public ProjectImpl(SchemaType sType)
        {
            super(sType);
        }
        /**
         * Both queue elements live in the config namespace, like every child element in this file.
         */
        private static final QName ASYNCREQUESTQUEUE = new QName("http://www.bea.com/2003/03/wlw/config/", "async-request-queue");
        private static final QName ASYNCREQUESTERRORQUEUE = new QName("http://www.bea.com/2003/03/wlw/config/", "async-request-error-queue");
        /**
         * Name of the repeated component child, used by the array accessors further down.
         */
        private static final QName TOPLEVELCOMPONENT = new QName("http://www.bea.com/2003/03/wlw/config/", "top-level-component");
        /**
         * Attribute names use an empty namespace URI, which in a QName means the attribute has no
         * namespace. Unlike the child elements, the name attribute is therefore looked up
         * unqualified.
         */
        private static final QName NAME = new QName("", "name");

        /**
         * Gets the "async-request-queue" element
         */
        public java.lang.String getAsyncRequestQueue()
        {
            // Reads the element's text through the SimpleValue view, so the caller receives a
            // plain String; an absent element gives null.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Only index 0 is read, so any further async-request-queue children are ignored by
                // this getter.
                target = (SimpleValue) get_store().find_element_user(ASYNCREQUESTQUEUE, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "async-request-queue" element
         */
        public XmlString xgetAsyncRequestQueue()
        {
            // Returns the store's own XmlString node instead of its text, so the caller can
            // inspect or change it in place. No null guard is needed, because null is already the
            // answer for an absent element.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(ASYNCREQUESTQUEUE, 0);
                return target;
            }
        }

        /**
         * Sets the "async-request-queue" element
         */
        public void setAsyncRequestQueue(java.lang.String asyncRequestQueue)
        {
            // Find-or-create, as in setWlwManifest: the first call adds the element and later
            // calls rewrite its text, so this path never adds a second one.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(ASYNCREQUESTQUEUE, 0);
                if (target == null)
                {
                    target = (SimpleValue) get_store().add_element_user(ASYNCREQUESTQUEUE);
                }
                // setStringValue writes the Java string as the element's text content.
                target.setStringValue(asyncRequestQueue);
            }
        }

        /**
         * Sets (as xml) the "async-request-queue" element
         */
        public void xsetAsyncRequestQueue(XmlString asyncRequestQueue)
        {
            // Uses the same find-or-create steps as the string setter, but assigns the given
            // XmlString's value through set, keeping it in its typed form.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(ASYNCREQUESTQUEUE, 0);
                if (target == null)
                {
                    target = (XmlString) get_store().add_element_user(ASYNCREQUESTQUEUE);
                }
                target.set(asyncRequestQueue);
            }
        }

        /**
         * Gets the "async-request-error-queue" element
         */
        public java.lang.String getAsyncRequestErrorQueue()
        {
            // Same shape as getAsyncRequestQueue but keyed by ASYNCREQUESTERRORQUEUE, so the two
            // queue names are stored and read independently of each other.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(ASYNCREQUESTERRORQUEUE, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "async-request-error-queue" element
         */
        public XmlString xgetAsyncRequestErrorQueue()
        {
            // Typed view of the error-queue element, or null when the element is absent.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(ASYNCREQUESTERRORQUEUE, 0);
                return target;
            }
        }

        /**
         * Sets the "async-request-error-queue" element
         */
        public void setAsyncRequestErrorQueue(java.lang.String asyncRequestErrorQueue)
        {
            // Find-or-create on the error-queue element only; the regular queue element is left
            // untouched.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(ASYNCREQUESTERRORQUEUE, 0);
                if (target == null)
                {
                    target = (SimpleValue) get_store().add_element_user(ASYNCREQUESTERRORQUEUE);
                }
                target.setStringValue(asyncRequestErrorQueue);
            }
        }

        /**
         * Sets (as xml) the "async-request-error-queue" element
         */
        public void xsetAsyncRequestErrorQueue(XmlString asyncRequestErrorQueue)
        {
            // Typed counterpart of setAsyncRequestErrorQueue, with the same find-or-create steps.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(ASYNCREQUESTERRORQUEUE, 0);
                if (target == null)
                {
                    target = (XmlString) get_store().add_element_user(ASYNCREQUESTERRORQUEUE);
                }
                target.set(asyncRequestErrorQueue);
            }
        }

        /**
         * Gets array of all "top-level-component" elements
         */
        public com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent[] getTopLevelComponentArray()
        {
            // Uses the same snapshot pattern as getProjectArray, but through this project's store,
            // so it lists only components under this project and none from sibling projects.
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(TOPLEVELCOMPONENT, targetList);
                // The array length equals the component count at the moment of the call.
                com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent[] result = new com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Gets ith "top-level-component" element
         */
        public com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent getTopLevelComponentArray(int i)
        {
            // Zero-based over the component children; with one component, only index 0 succeeds.
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent target = null;
                target = (com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent) get_store().find_element_user(TOPLEVELCOMPONENT, i);
                // An absent node at i becomes IndexOutOfBoundsException, so the indexed getter
                // never returns null.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Returns number of "top-level-component" element
         */
        public int sizeOfTopLevelComponentArray()
        {
            // Use this count to bound loops over getTopLevelComponentArray(i) or
            // removeTopLevelComponent(i).
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(TOPLEVELCOMPONENT);
            }
        }

        /**
         * Sets array of all "top-level-component" element
         */
        public void setTopLevelComponentArray(com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent[] topLevelComponentArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces the whole component list with the array's contents; an empty array
                // leaves the project with no components.
                arraySetterHelper(topLevelComponentArray, TOPLEVELCOMPONENT);
            }
        }

        /**
         * Sets ith "top-level-component" element
         */
        public void setTopLevelComponentArray(int i, com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent topLevelComponent)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent target = null;
                // Overwrites the content of the component at i in place; its position among the
                // children does not change.
                target = (com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent) get_store().find_element_user(TOPLEVELCOMPONENT, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(topLevelComponent);
            }
        }

        /**
         * Inserts and returns a new empty value (as xml) as the ith "top-level-component" element
         */
        public com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent insertNewTopLevelComponent(int i)
        {
            com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent target;
            synchronized (monitor())
            {
                check_orphaned();
                // Inserts before the current element at i: with components [X, Y, Z],
                // insertNewTopLevelComponent(0) gives [new, X, Y, Z].
                target = (com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent) get_store().insert_element_user(TOPLEVELCOMPONENT, i);
                return target;
            }
        }

        /**
         * Appends and returns a new empty value (as xml) as the last "top-level-component" element
         */
        public com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent addNewTopLevelComponent()
        {
            com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent target;
            synchronized (monitor())
            {
                check_orphaned();
                // Appends an empty component. Its class-name and component-type attributes stay
                // absent until set, so their getters return null until then.
                target = (com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent) get_store().add_element_user(TOPLEVELCOMPONENT);
                return target;
            }
        }

        /**
         * Removes the ith "top-level-component" element
         */
        public void removeTopLevelComponent(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the component together with everything nested inside it, and the indexes
                // of later components drop by one.
                get_store().remove_element(TOPLEVELCOMPONENT, i);
            }
        }

        /**
         * Gets the "name" attribute
         */
        public java.lang.String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // find_attribute_user takes no index, because an XML element can carry at most one
                // attribute with a given name.
                target = (SimpleValue) get_store().find_attribute_user(NAME);
                // A missing name attribute yields null.
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "name" attribute
         */
        public XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Typed view of the name attribute, or null when it is not set.
                target = (XmlString) get_store().find_attribute_user(NAME);
                return target;
            }
        }

        /**
         * Sets the "name" attribute
         */
        public void setName(java.lang.String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create for the attribute: add_attribute_user runs only when the
                // attribute is absent.
                target = (SimpleValue) get_store().find_attribute_user(NAME);
                if (target == null)
                {
                    target = (SimpleValue) get_store().add_attribute_user(NAME);
                }
                // Writes the Java string as the attribute's value.
                target.setStringValue(name);
            }
        }

        /**
         * Sets (as xml) the "name" attribute
         */
        public void xsetName(XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Typed setter: assigns the given XmlString's value to the attribute it finds or
                // creates.
                target = (XmlString) get_store().find_attribute_user(NAME);
                if (target == null)
                {
                    target = (XmlString) get_store().add_attribute_user(NAME);
                }
                target.set(name);
            }
        }
        /**
         * An XML top-level-component(@http://www.bea.com/2003/03/wlw/config/).
         *
         * This is a complex type.
         */
        public static class TopLevelComponentImpl extends XmlComplexContentImpl implements TopLevelComponent
        {

            /**
             * Bound to the top-level-component type, which has three optional child elements and
             * three attributes. The optional ones get isSet and unset accessors below.
             */
            public TopLevelComponentImpl(SchemaType sType)
            {
                super(sType);
            }
            /**
             * The three optional child elements share the config namespace used by all elements
             * here.
             */
            private static final QName CONVERSATIONSTATETABLE = new QName("http://www.bea.com/2003/03/wlw/config/", "conversation-state-table");
            private static final QName EXTERNALCALLBACKS = new QName("http://www.bea.com/2003/03/wlw/config/", "external-callbacks");
            private static final QName SECURITYROLES = new QName("http://www.bea.com/2003/03/wlw/config/", "security-roles");
            /**
             * The three attribute names are unqualified, matching the project's name attribute.
             */
            private static final QName CLASSNAME = new QName("", "class-name");
            private static final QName COMPONENTTYPE = new QName("", "component-type");
            private static final QName RUNASROLE = new QName("", "run-as-role");

            /**
             * Gets the "conversation-state-table" element
             */
            public com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ConversationStateTable getConversationStateTable()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ConversationStateTable target = null;
                    // Optional element: null here means it is absent, which
                    // isSetConversationStateTable reports as false.
                    target = (com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ConversationStateTable) get_store().find_element_user(CONVERSATIONSTATETABLE, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target;
                }
            }

            /**
             * True if has "conversation-state-table" element
             */
            public boolean isSetConversationStateTable()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Counts instead of fetching; any count above zero counts as set.
                    return get_store().count_elements(CONVERSATIONSTATETABLE) != 0;
                }
            }

            /**
             * Sets the "conversation-state-table" element
             */
            public void setConversationStateTable(com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ConversationStateTable conversationStateTable)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ConversationStateTable target = null;
                    // Find-or-create: on a component without a table it adds one, and on a
                    // component with a table it overwrites the existing table's content.
                    target = (com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ConversationStateTable) get_store().find_element_user(CONVERSATIONSTATETABLE, 0);
                    if (target == null)
                    {
                        target = (com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ConversationStateTable) get_store().add_element_user(CONVERSATIONSTATETABLE);
                    }
                    // Replaces the stored table's content, including its table-name attribute,
                    // with the content of the argument.
                    target.set(conversationStateTable);
                }
            }

            /**
             * Appends and returns a new empty "conversation-state-table" element
             */
            public com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ConversationStateTable addNewConversationStateTable()
            {
                com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ConversationStateTable target;
                synchronized (monitor())
                {
                    check_orphaned();
                    // Appends without checking isSetConversationStateTable first, unlike the
                    // setter, and returns the new empty table for the caller to fill.
                    target = (com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ConversationStateTable) get_store().add_element_user(CONVERSATIONSTATETABLE);
                    return target;
                }
            }

            /**
             * Unsets the "conversation-state-table" element
             */
            public void unsetConversationStateTable()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the table at index 0; afterwards getConversationStateTable returns
                    // null and isSetConversationStateTable returns false.
                    get_store().remove_element(CONVERSATIONSTATETABLE, 0);
                }
            }

            /**
             * Gets the "external-callbacks" element
             */
            public com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks getExternalCallbacks()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks target = null;
                    // Returns the external-callbacks node whose control children are managed
                    // through ExternalCallbacksImpl, or null when the element is absent.
                    target = (com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks) get_store().find_element_user(EXTERNALCALLBACKS, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target;
                }
            }

            /**
             * True if has "external-callbacks" element
             */
            public boolean isSetExternalCallbacks()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // True once any external-callbacks child exists, for example right after
                    // addNewExternalCallbacks.
                    return get_store().count_elements(EXTERNALCALLBACKS) != 0;
                }
            }

            /**
             * Sets the "external-callbacks" element
             */
            public void setExternalCallbacks(com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks externalCallbacks)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks target = null;
                    // Uses the same find-or-create as the other optional setters; set then
                    // replaces the stored element's control children with those of the argument.
                    target = (com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks) get_store().find_element_user(EXTERNALCALLBACKS, 0);
                    if (target == null)
                    {
                        target = (com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks) get_store().add_element_user(EXTERNALCALLBACKS);
                    }
                    target.set(externalCallbacks);
                }
            }

            /**
             * Appends and returns a new empty "external-callbacks" element
             */
            public com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks addNewExternalCallbacks()
            {
                com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks target;
                synchronized (monitor())
                {
                    check_orphaned();
                    // Appends a new empty element with no control children; controls are added
                    // through the returned object.
                    target = (com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks) get_store().add_element_user(EXTERNALCALLBACKS);
                    return target;
                }
            }

            /**
             * Unsets the "external-callbacks" element
             */
            public void unsetExternalCallbacks()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removing the element also removes all its control children, and
                    // getExternalCallbacks then returns null.
                    get_store().remove_element(EXTERNALCALLBACKS, 0);
                }
            }

            /**
             * Gets the "security-roles" element
             */
            public com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.SecurityRoles getSecurityRoles()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.SecurityRoles target = null;
                    // Null when the component has no security-roles element.
                    target = (com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.SecurityRoles) get_store().find_element_user(SECURITYROLES, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target;
                }
            }

            /**
             * True if has "security-roles" element
             */
            public boolean isSetSecurityRoles()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Count-based check, the same as for the other two optional elements.
                    return get_store().count_elements(SECURITYROLES) != 0;
                }
            }

            /**
             * Sets the "security-roles" element
             */
            public void setSecurityRoles(com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.SecurityRoles securityRoles)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.SecurityRoles target = null;
                    // Reuses an existing security-roles element, and set then replaces its
                    // role-name list with the argument's.
                    target = (com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.SecurityRoles) get_store().find_element_user(SECURITYROLES, 0);
                    if (target == null)
                    {
                        target = (com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.SecurityRoles) get_store().add_element_user(SECURITYROLES);
                    }
                    target.set(securityRoles);
                }
            }

            /**
             * Appends and returns a new empty "security-roles" element
             */
            public com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.SecurityRoles addNewSecurityRoles()
            {
                com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.SecurityRoles target;
                synchronized (monitor())
                {
                    check_orphaned();
                    // Appends an empty element whose role-name list starts at size zero.
                    target = (com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.SecurityRoles) get_store().add_element_user(SECURITYROLES);
                    return target;
                }
            }

            /**
             * Unsets the "security-roles" element
             */
            public void unsetSecurityRoles()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Deletes the element at index 0 together with the role names under it.
                    get_store().remove_element(SECURITYROLES, 0);
                }
            }

            /**
             * Gets the "class-name" attribute
             */
            public java.lang.String getClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Reads the class-name attribute as a plain string; it is null when the
                    // attribute has not been set.
                    target = (SimpleValue) get_store().find_attribute_user(CLASSNAME);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            /**
             * Gets (as xml) the "class-name" attribute
             */
            public XmlString xgetClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    // Typed view of class-name, or null.
                    target = (XmlString) get_store().find_attribute_user(CLASSNAME);
                    return target;
                }
            }

            /**
             * Sets the "class-name" attribute
             */
            public void setClassName(java.lang.String className)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Creates the attribute on first use and overwrites it afterwards.
                    target = (SimpleValue) get_store().find_attribute_user(CLASSNAME);
                    if (target == null)
                    {
                        target = (SimpleValue) get_store().add_attribute_user(CLASSNAME);
                    }
                    target.setStringValue(className);
                }
            }

            /**
             * Sets (as xml) the "class-name" attribute
             */
            public void xsetClassName(XmlString className)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    // Typed setter for class-name, using the same find-or-create steps.
                    target = (XmlString) get_store().find_attribute_user(CLASSNAME);
                    if (target == null)
                    {
                        target = (XmlString) get_store().add_attribute_user(CLASSNAME);
                    }
                    target.set(className);
                }
            }

            /**
             * Gets the "component-type" attribute
             */
            public WlwComponentType.Enum getComponentType()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // The component-type attribute is read as an enumeration value, not as a
                    // string.
                    target = (SimpleValue) get_store().find_attribute_user(COMPONENTTYPE);
                    if (target == null)
                    {
                        return null;
                    }
                    // The cast narrows the store's generic enum value to WlwComponentType.Enum,
                    // the type this getter returns.
                    return (WlwComponentType.Enum) target.getEnumValue();
                }
            }

            /**
             * Gets (as xml) the "component-type" attribute
             */
            public WlwComponentType xgetComponentType()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    WlwComponentType target = null;
                    // Returns the attribute as a WlwComponentType node rather than its Enum
                    // constant, or null when it is absent.
                    target = (WlwComponentType) get_store().find_attribute_user(COMPONENTTYPE);
                    return target;
                }
            }

            /**
             * Sets the "component-type" attribute
             */
            public void setComponentType(WlwComponentType.Enum componentType)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Find-or-create for component-type, as for the string attributes.
                    target = (SimpleValue) get_store().find_attribute_user(COMPONENTTYPE);
                    if (target == null)
                    {
                        target = (SimpleValue) get_store().add_attribute_user(COMPONENTTYPE);
                    }
                    // setEnumValue stores the given constant as the attribute's value.
                    target.setEnumValue(componentType);
                }
            }

            /**
             * Sets (as xml) the "component-type" attribute
             */
            public void xsetComponentType(WlwComponentType componentType)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    WlwComponentType target = null;
                    // Typed setter: takes the whole WlwComponentType value instead of an Enum
                    // constant.
                    target = (WlwComponentType) get_store().find_attribute_user(COMPONENTTYPE);
                    if (target == null)
                    {
                        target = (WlwComponentType) get_store().add_attribute_user(COMPONENTTYPE);
                    }
                    target.set(componentType);
                }
            }

            /**
             * Gets the "run-as-role" attribute
             */
            public java.lang.String getRunAsRole()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Null when the optional run-as-role attribute is absent.
                    target = (SimpleValue) get_store().find_attribute_user(RUNASROLE);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }

            /**
             * Gets (as xml) the "run-as-role" attribute
             */
            public XmlString xgetRunAsRole()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    // Typed view of run-as-role, or null.
                    target = (XmlString) get_store().find_attribute_user(RUNASROLE);
                    return target;
                }
            }

            /**
             * True if has "run-as-role" attribute
             */
            public boolean isSetRunAsRole()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Unlike the element isSet methods, which count children, this checks whether
                    // the attribute lookup finds anything, since an attribute occurs at most once.
                    return get_store().find_attribute_user(RUNASROLE) != null;
                }
            }

            /**
             * Sets the "run-as-role" attribute
             */
            public void setRunAsRole(java.lang.String runAsRole)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Creates run-as-role on first use, so after this call isSetRunAsRole returns
                    // true.
                    target = (SimpleValue) get_store().find_attribute_user(RUNASROLE);
                    if (target == null)
                    {
                        target = (SimpleValue) get_store().add_attribute_user(RUNASROLE);
                    }
                    target.setStringValue(runAsRole);
                }
            }

            /**
             * Sets (as xml) the "run-as-role" attribute
             */
            public void xsetRunAsRole(XmlString runAsRole)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlString target = null;
                    // Typed setter for run-as-role, using the same find-or-create steps.
                    target = (XmlString) get_store().find_attribute_user(RUNASROLE);
                    if (target == null)
                    {
                        target = (XmlString) get_store().add_attribute_user(RUNASROLE);
                    }
                    target.set(runAsRole);
                }
            }

            /**
             * Unsets the "run-as-role" attribute
             */
            public void unsetRunAsRole()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // After removal, getRunAsRole returns null and isSetRunAsRole returns false.
                    get_store().remove_attribute(RUNASROLE);
                }
            }
            /**
             * An XML conversation-state-table(@http://www.bea.com/2003/03/wlw/config/).
             *
             * This is a complex type.
             */
            public static class ConversationStateTableImpl extends XmlComplexContentImpl implements ConversationStateTable
            {

                /**
                 * Bound to the conversation-state-table type; its only content handled here is the
                 * table-name attribute.
                 */
                public ConversationStateTableImpl(SchemaType sType)
                {
                    super(sType);
                }
                /**
                 * Unqualified attribute name, as with the other attributes in this file.
                 */
                private static final QName TABLENAME = new QName("", "table-name");

                /**
                 * Gets the "table-name" attribute
                 */
                public java.lang.String getTableName()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        // Returns the table-name value, or null when the attribute is absent.
                        target = (SimpleValue) get_store().find_attribute_user(TABLENAME);
                        if (target == null)
                        {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }

                /**
                 * Gets (as xml) the "table-name" attribute
                 */
                public XmlString xgetTableName()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        // Typed view of table-name, or null.
                        target = (XmlString) get_store().find_attribute_user(TABLENAME);
                        return target;
                    }
                }

                /**
                 * Sets the "table-name" attribute
                 */
                public void setTableName(java.lang.String tableName)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        // Find-or-create for table-name, followed by a write of the text.
                        target = (SimpleValue) get_store().find_attribute_user(TABLENAME);
                        if (target == null)
                        {
                            target = (SimpleValue) get_store().add_attribute_user(TABLENAME);
                        }
                        target.setStringValue(tableName);
                    }
                }

                /**
                 * Sets (as xml) the "table-name" attribute
                 */
                public void xsetTableName(XmlString tableName)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        // Typed setter for table-name, using the same find-or-create steps.
                        target = (XmlString) get_store().find_attribute_user(TABLENAME);
                        if (target == null)
                        {
                            target = (XmlString) get_store().add_attribute_user(TABLENAME);
                        }
                        target.set(tableName);
                    }
                }
            }
            /**
             * An XML external-callbacks(@http://www.bea.com/2003/03/wlw/config/).
             *
             * This is a complex type.
             */
            public static class ExternalCallbacksImpl extends XmlComplexContentImpl implements ExternalCallbacks
            {

                /**
                 * Bound to the external-callbacks type, which holds a repeated list of control
                 * children.
                 */
                public ExternalCallbacksImpl(SchemaType sType)
                {
                    super(sType);
                }
                /**
                 * Name of the repeated control child, shared by all control accessors below.
                 */
                private static final QName CONTROL = new QName("http://www.bea.com/2003/03/wlw/config/", "control");

                /**
                 * Gets array of all "control" elements
                 */
                public com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control[] getControlArray()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        java.util.List targetList = new java.util.ArrayList();
                        // Snapshot of the control children in document order; zero controls give
                        // an empty array.
                        get_store().find_all_element_users(CONTROL, targetList);
                        com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control[] result = new com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control[targetList.size()];
                        targetList.toArray(result);
                        return result;
                    }
                }

                /**
                 * Gets ith "control" element
                 */
                public com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control getControlArray(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control target = null;
                        // Index 0 is the first control; an index at or past the count throws
                        // IndexOutOfBoundsException.
                        target = (com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control) get_store().find_element_user(CONTROL, i);
                        if (target == null)
                        {
                            throw new IndexOutOfBoundsException();
                        }
                        return target;
                    }
                }

                /**
                 * Returns number of "control" element
                 */
                public int sizeOfControlArray()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Control count at the time of the call, without building an array.
                        return get_store().count_elements(CONTROL);
                    }
                }

                /**
                 * Sets array of all "control" element
                 */
                public void setControlArray(com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control[] controlArray)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Replaces the whole control list; afterwards sizeOfControlArray equals
                        // controlArray.length.
                        arraySetterHelper(controlArray, CONTROL);
                    }
                }

                /**
                 * Sets ith "control" element
                 */
                public void setControlArray(int i, com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control control)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control target = null;
                        // Overwrites an existing control and never appends, so i must be less than
                        // sizeOfControlArray().
                        target = (com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control) get_store().find_element_user(CONTROL, i);
                        if (target == null)
                        {
                            throw new IndexOutOfBoundsException();
                        }
                        target.set(control);
                    }
                }

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "control" element
                 */
                public com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control insertNewControl(int i)
                {
                    com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control target;
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Inserts an empty control before the one at i: with [P, Q],
                        // insertNewControl(0) gives [new, P, Q].
                        target = (com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control) get_store().insert_element_user(CONTROL, i);
                        return target;
                    }
                }

                /**
                 * Appends and returns a new empty value (as xml) as the last "control" element
                 */
                public com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control addNewControl()
                {
                    com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control target;
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Appends an empty control whose role names and control-path are still
                        // unset.
                        target = (com.bea.x2003.x03.wlw.config.WlwManifestDocument.WlwManifest.Project.TopLevelComponent.ExternalCallbacks.Control) get_store().add_element_user(CONTROL);
                        return target;
                    }
                }

                /**
                 * Removes the ith "control" element
                 */
                public void removeControl(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Later controls move down one index.
                        get_store().remove_element(CONTROL, i);
                    }
                }
                /**
                 * An XML control(@http://www.bea.com/2003/03/wlw/config/).
                 *
                 * This is a complex type.
                 */
                public static class ControlImpl extends XmlComplexContentImpl implements Control
                {

                    /**
                     * Bound to the control type, which holds a list of role-name strings plus a
                     * control-path attribute.
                     */
                    public ControlImpl(SchemaType sType)
                    {
                        super(sType);
                    }
                    /**
                     * Same element name as in SecurityRolesImpl, but declared separately, since
                     * each nested class keeps its own constants.
                     */
                    private static final QName ROLENAME = new QName("http://www.bea.com/2003/03/wlw/config/", "role-name");
                    /**
                     * Unqualified attribute, like the other attributes.
                     */
                    private static final QName CONTROLPATH = new QName("", "control-path");

                    /**
                     * Gets array of all "role-name" elements
                     */
                    public java.lang.String[] getRoleNameArray()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            java.util.List targetList = new java.util.ArrayList();
                            // Unlike the complex-type array getters, the nodes found here are
                            // turned into their text below, so the result holds plain strings that
                            // do not follow later changes to the document.
                            get_store().find_all_element_users(ROLENAME, targetList);
                            java.lang.String[] result = new java.lang.String[targetList.size()];
                            for (int i = 0, len = targetList.size(); i < len; i++)
                            {
                                // Each node is read as a SimpleValue: role names a and b in the
                                // XML give the array {"a", "b"}, in document order.
                                result[i] = ((SimpleValue) targetList.get(i)).getStringValue();
                            }
                            return result;
                        }
                    }

                    /**
                     * Gets ith "role-name" element
                     */
                    public java.lang.String getRoleNameArray(int i)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            SimpleValue target = null;
                            // Returns the text of the role-name at i; out-of-range indexes throw,
                            // as in the other indexed getters.
                            target = (SimpleValue) get_store().find_element_user(ROLENAME, i);
                            if (target == null)
                            {
                                throw new IndexOutOfBoundsException();
                            }
                            return target.getStringValue();
                        }
                    }

                    /**
                     * Gets (as xml) array of all "role-name" elements
                     */
                    public XmlString[] xgetRoleNameArray()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            java.util.List targetList = new java.util.ArrayList();
                            // Returns the nodes themselves as XmlString, so callers can edit them
                            // in place.
                            get_store().find_all_element_users(ROLENAME, targetList);
                            XmlString[] result = new XmlString[targetList.size()];
                            targetList.toArray(result);
                            return result;
                        }
                    }

                    /**
                     * Gets (as xml) ith "role-name" element
                     */
                    public XmlString xgetRoleNameArray(int i)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            XmlString target = null;
                            // Typed node at i, or IndexOutOfBoundsException when there is none.
                            target = (XmlString) get_store().find_element_user(ROLENAME, i);
                            if (target == null)
                            {
                                throw new IndexOutOfBoundsException();
                            }
                            return target;
                        }
                    }

                    /**
                     * Returns number of "role-name" element
                     */
                    public int sizeOfRoleNameArray()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Role-name count, used to bound indexed access.
                            return get_store().count_elements(ROLENAME);
                        }
                    }

                    /**
                     * Sets array of all "role-name" element
                     */
                    public void setRoleNameArray(java.lang.String[] roleNameArray)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // The String[] form writes each string as one element's text, leaving
                            // roleNameArray.length role-name children.
                            arraySetterHelper(roleNameArray, ROLENAME);
                        }
                    }

                    /**
                     * Sets ith "role-name" element
                     */
                    public void setRoleNameArray(int i, java.lang.String roleName)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            SimpleValue target = null;
                            // Rewrites the text of the role name at i without changing the count.
                            target = (SimpleValue) get_store().find_element_user(ROLENAME, i);
                            if (target == null)
                            {
                                throw new IndexOutOfBoundsException();
                            }
                            target.setStringValue(roleName);
                        }
                    }

                    /**
                     * Sets (as xml) array of all "role-name" element
                     */
                    public void xsetRoleNameArray(XmlString[] roleNameArray)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // XmlString form of the whole-list setter.
                            arraySetterHelper(roleNameArray, ROLENAME);
                        }
                    }

                    /**
                     * Sets (as xml) ith "role-name" element
                     */
                    public void xsetRoleNameArray(int i, XmlString roleName)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            XmlString target = null;
                            // Typed indexed setter; like the string one, it never appends.
                            target = (XmlString) get_store().find_element_user(ROLENAME, i);
                            if (target == null)
                            {
                                throw new IndexOutOfBoundsException();
                            }
                            target.set(roleName);
                        }
                    }

                    /**
                     * Inserts the value as the ith "role-name" element
                     */
                    public void insertRoleName(int i, java.lang.String roleName)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Insert and text write happen in one locked step, so other accessors
                            // holding the same monitor never see the new role-name without its
                            // text.
                            SimpleValue target = (SimpleValue) get_store().insert_element_user(ROLENAME, i);
                            target.setStringValue(roleName);
                        }
                    }

                    /**
                     * Appends the value as the last "role-name" element
                     */
                    public void addRoleName(java.lang.String roleName)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Appends and sets the text in one step: with roles [a],
                            // addRoleName("b") gives [a, b].
                            SimpleValue target = (SimpleValue) get_store().add_element_user(ROLENAME);
                            target.setStringValue(roleName);
                        }
                    }

                    /**
                     * Removes the ith "role-name" element
                     */
                    public void removeRoleName(int i)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            // Later role names move down one index.
                            get_store().remove_element(ROLENAME, i);
                        }
                    }

                    /**
                     * Gets the "control-path" attribute
                     */
                    public java.lang.String getControlPath()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            SimpleValue target = null;
                            // Returns the control-path value, or null when it is absent.
                            target = (SimpleValue) get_store().find_attribute_user(CONTROLPATH);
                            if (target == null)
                            {
                                return null;
                            }
                            return target.getStringValue();
                        }
                    }

                    /**
                     * Gets (as xml) the "control-path" attribute
                     */
                    public XmlString xgetControlPath()
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            XmlString target = null;
                            // Typed view of control-path, or null.
                            target = (XmlString) get_store().find_attribute_user(CONTROLPATH);
                            return target;
                        }
                    }

                    /**
                     * Sets the "control-path" attribute
                     */
                    public void setControlPath(java.lang.String controlPath)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            SimpleValue target = null;
                            // Find-or-create for control-path, followed by a write of the text.
                            target = (SimpleValue) get_store().find_attribute_user(CONTROLPATH);
                            if (target == null)
                            {
                                target = (SimpleValue) get_store().add_attribute_user(CONTROLPATH);
                            }
                            target.setStringValue(controlPath);
                        }
                    }

                    /**
                     * Sets (as xml) the "control-path" attribute
                     */
                    public void xsetControlPath(XmlString controlPath)
                    {
                        synchronized (monitor())
                        {
                            check_orphaned();
                            XmlString target = null;
                            // Typed setter for control-path, using the same find-or-create steps.
                            target = (XmlString) get_store().find_attribute_user(CONTROLPATH);
                            if (target == null)
                            {
                                target = (XmlString) get_store().add_attribute_user(CONTROLPATH);
                            }
                            target.set(controlPath);
                        }
                    }
                }
            }
            /**
             * An XML security-roles(@http://www.bea.com/2003/03/wlw/config/).
             *
             * This is a complex type.
             */
            public static class SecurityRolesImpl extends XmlComplexContentImpl implements SecurityRoles
            {

                /**
                 * Bound to the security-roles type, which holds only a list of role-name strings;
                 * its accessors match the role-name ones on ControlImpl.
                 */
                public SecurityRolesImpl(SchemaType sType)
                {
                    super(sType);
                }
                /**
                 * Separate constant with the same element name as ControlImpl's ROLENAME.
                 */
                private static final QName ROLENAME = new QName("http://www.bea.com/2003/03/wlw/config/", "role-name");

                /**
                 * Gets array of all "role-name" elements
                 */
                public java.lang.String[] getRoleNameArray()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        java.util.List targetList = new java.util.ArrayList();
                        // Collects the role-name nodes in document order before they are turned
                        // into text.
                        get_store().find_all_element_users(ROLENAME, targetList);
                        java.lang.String[] result = new java.lang.String[targetList.size()];
                        for (int i = 0, len = targetList.size(); i < len; i++)
                        {
                            // Each entry is the node's text, so the array does not follow later
                            // changes to the document.
                            result[i] = ((SimpleValue) targetList.get(i)).getStringValue();
                        }
                        return result;
                    }
                }

                /**
                 * Gets ith "role-name" element
                 */
                public java.lang.String getRoleNameArray(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        // Text of the role name at i; an index past the end throws
                        // IndexOutOfBoundsException.
                        target = (SimpleValue) get_store().find_element_user(ROLENAME, i);
                        if (target == null)
                        {
                            throw new IndexOutOfBoundsException();
                        }
                        return target.getStringValue();
                    }
                }

                /**
                 * Gets (as xml) array of all "role-name" elements
                 */
                public XmlString[] xgetRoleNameArray()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        java.util.List targetList = new java.util.ArrayList();
                        // Returns the role-name nodes themselves as XmlString, in document order.
                        get_store().find_all_element_users(ROLENAME, targetList);
                        XmlString[] result = new XmlString[targetList.size()];
                        targetList.toArray(result);
                        return result;
                    }
                }

                /**
                 * Gets (as xml) ith "role-name" element
                 */
                public XmlString xgetRoleNameArray(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        // Typed node at i, or IndexOutOfBoundsException when there is none.
                        target = (XmlString) get_store().find_element_user(ROLENAME, i);
                        if (target == null)
                        {
                            throw new IndexOutOfBoundsException();
                        }
                        return target;
                    }
                }

                /**
                 * Returns number of "role-name" element
                 */
                public int sizeOfRoleNameArray()
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Role-name count under this security-roles element only.
                        return get_store().count_elements(ROLENAME);
                    }
                }

                /**
                 * Sets array of all "role-name" element
                 */
                public void setRoleNameArray(java.lang.String[] roleNameArray)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Replaces the whole role-name list; an empty array leaves no role names.
                        arraySetterHelper(roleNameArray, ROLENAME);
                    }
                }

                /**
                 * Sets ith "role-name" element
                 */
                public void setRoleNameArray(int i, java.lang.String roleName)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        // Rewrites the text of an existing role name; it never appends.
                        target = (SimpleValue) get_store().find_element_user(ROLENAME, i);
                        if (target == null)
                        {
                            throw new IndexOutOfBoundsException();
                        }
                        target.setStringValue(roleName);
                    }
                }

                /**
                 * Sets (as xml) array of all "role-name" element
                 */
                public void xsetRoleNameArray(XmlString[] roleNameArray)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // XmlString form of the whole-list setter.
                        arraySetterHelper(roleNameArray, ROLENAME);
                    }
                }

                /**
                 * Sets (as xml) ith "role-name" element
                 */
                public void xsetRoleNameArray(int i, XmlString roleName)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        // Typed indexed setter; i must be below sizeOfRoleNameArray().
                        target = (XmlString) get_store().find_element_user(ROLENAME, i);
                        if (target == null)
                        {
                            throw new IndexOutOfBoundsException();
                        }
                        target.set(roleName);
                    }
                }

                /**
                 * Inserts the value as the ith "role-name" element
                 */
                public void insertRoleName(int i, java.lang.String roleName)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Inserts before the entry at i and writes its text in the same locked
                        // step: with [a, c], insertRoleName(1, "b") gives [a, b, c].
                        SimpleValue target = (SimpleValue) get_store().insert_element_user(ROLENAME, i);
                        target.setStringValue(roleName);
                    }
                }

                /**
                 * Appends the value as the last "role-name" element
                 */
                public void addRoleName(java.lang.String roleName)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Appends a role name and writes its text while still holding the lock.
                        SimpleValue target = (SimpleValue) get_store().add_element_user(ROLENAME);
                        target.setStringValue(roleName);
                    }
                }

                /**
                 * Removes the ith "role-name" element
                 */
                public void removeRoleName(int i)
                {
                    synchronized (monitor())
                    {
                        check_orphaned();
                        // Later role names move down one index.
                        get_store().remove_element(ROLENAME, i);
                    }
                }
            }
        }
    }
}
}
