/*
 * Tests a class loader built from a class name and a URL to that class's bytes: it defines the
 * class itself, serves the same bytes as a resource, and fails in its constructor when the URL
 * points at no file.
 */
package org.dorsatix.utils.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.net.URL;

import org.junit.Test;

public class DynamicClassLoaderTest {
        /**
         * Empty class whose compiled file, next to this test, supplies the bytes handed to the
         * loader.
         */
        public static class Sample {
        }

        @Test
        public void loadsAClassFromAUrl() throws Exception {
                String className = Sample.class.getName();
                URL url = Sample.class.getResource("DynamicClassLoaderTest$Sample.class");
                DynamicClassLoader loader = new DynamicClassLoader(className, url);

                Class<?> loaded = loader.loadClass(className);
                assertEquals(className, loaded.getName());
                // The loader itself, not a parent, defined the class, so it was built from the
                // URL's bytes.
                assertSame(loader, loaded.getClassLoader());
                DataInputStream in = new DataInputStream(loader.getResourceAsStream(className + ".class"));
                // Class files start with 0xCAFEBABE, so this shows the stream returns the class
                // bytes.
                assertEquals(0xCAFEBABE, in.readInt());
                // Any other resource name gives null.
                assertNull(loader.getResourceAsStream("Other.class"));
        }

        @Test(expected = FileNotFoundException.class)
        public void aUrlWithNoFileThrows() throws Exception {
                // The constructor reads the URL at once, so a missing file fails here, before
                // loadClass.
                new DynamicClassLoader("Missing", new File("target/Missing.class").toURI().toURL());
        }
}
