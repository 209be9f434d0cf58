import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

/**
 * Rewrites AARs built on the old support library to androidx (classes and resources), in place:
 * java -cp "jetifier jars" Jetify.java a.aar b.aar ...
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        for (String path : args) {
            File in = new File(path);
            File done = new File(path + ".jetified");
            // Already rewritten since the last copy from the repository.
            if (done.exists() && done.lastModified() >= in.lastModified()) {
                continue;
            }
            // Output goes to a side file first, so a failed transform leaves the AAR as it was.
            File out = new File(path + ".tmp");
            processor.transform(Collections.singleton(new FileMapping(in, out)), true);
            Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
            // The marker is written only after the move, so an interrupted run is redone next
            // time; its modification time is compared with the AAR's above.
            Files.write(done.toPath(), new byte[0]);
        }
    }
}
