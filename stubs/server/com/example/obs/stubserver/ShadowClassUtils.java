// Stand-in for the host's part of ARouter's route scan: on a device, ClassUtils.getFileNameByPackageName
// opens the app's installed dex files and lists the classes of a package. Robolectric has no dex files,
// so this shadow lists the package's classes on the class path (the route classes that arouter-compiler
// generated, and those of arouter-api), where ARouter then loads them itself.
package com.example.obs.stubserver;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName)
            throws IOException, URISyntaxException {
        String path = packageName.replace('.', '/');
        Set<String> classNames = new HashSet<>();
        // Both branches list only the classes directly in the package and none of its subpackages;
        // ARouter's own scan of the dex files keeps every class whose name starts with the package
        // name, subpackages included.
        for (URL url : Collections.list(ShadowClassUtils.class.getClassLoader().getResources(path))) {
            if ("jar".equals(url.getProtocol())) {
                for (JarEntry entry : Collections.list(((JarURLConnection) url.openConnection()).getJarFile().entries())) {
                    String name = entry.getName();
                    if (name.startsWith(path + "/") && name.endsWith(".class") && name.indexOf('/', path.length() + 1) < 0) {
                        classNames.add(name.substring(0, name.length() - 6).replace('/', '.'));
                    }
                }
            } else {
                for (String name : new File(url.toURI()).list()) {
                    if (name.endsWith(".class")) {
                        classNames.add(packageName + "." + name.substring(0, name.length() - 6));
                    }
                }
            }
        }
        return classNames;
    }
}
