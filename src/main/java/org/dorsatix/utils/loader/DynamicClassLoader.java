/*
 * A class loader that reads one class file's bytes from a URL and defines that class, with the
 * system class loader as parent. It then answers getResourceAsStream for that same class file from
 * the in-memory copy.
 */
package org.dorsatix.utils.loader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class DynamicClassLoader extends ClassLoader{
        private InputStream classFile = null;
        private String name = null;
        
        /**
         * The whole stream is read into memory in 1024-byte chunks before the class is defined.
         * defineClass gets the name argument as given, while the field stores it with ".class"
         * appended for resource lookups.
         */
        public DynamicClassLoader(String name,URL url) throws FileNotFoundException, IOException{
                super(DynamicClassLoader.getSystemClassLoader());
                this.name = name+".class";
                URLConnection con = url.openConnection();
                InputStream classIs = con.getInputStream();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                byte[] buf = new byte[1024];
                int i = 0;
                while( (i = classIs.read(buf)) != -1 ){
                        baos.write(buf,0,i);
                }
                classIs.close();
                baos.close();
                byte[] data = baos.toByteArray();
                // keep the loaded bytes readable after the source stream is closed
                classFile = new ByteArrayInputStream(data);
                defineClass(name, data, 0, data.length);
        }
        
        @Override
        public InputStream getResourceAsStream(String name){
                try {
                        // Only exactly name+".class" matches. Each match returns the same stream
                        // object, so reads continue where an earlier caller stopped. A null name
                        // throws NullPointerException in equals, and the catch turns that into
                        // null.
                        if(!name.equals(this.name)){
                                return null;
                        }
                        return this.classFile;
                } catch (Exception e) {
                        return null;
                }
        }

}
