/*
 * Checks that FileTest predicates and Fixnum methods give the expected answers when Ruby scripts
 * call them. Each script runs in its own fresh runtime, and its result is compared as an inspect
 * string. The file test first builds a temporary directory holding a three-byte file, an empty
 * file and a link, then changes into that directory so the script can use relative names.
 */
package org.jruby;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Calls FileTest and Fixnum through a real runtime, which binds this part's invokers.
 */
public class InvokerTest {

    /**
     * Gives each test a new directory that JUnit deletes afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String eval(String script) {
        // Appending .inspect turns nil, symbols and strings into their Ruby literal text, so one
        // string comparison checks a whole array.
        return Ruby.newInstance().evalScriptlet(script + ".inspect").toString();
    }

    @Test
    public void fileTestPredicatesAnswerThroughTheInvokers() throws Exception {
        File dir = folder.getRoot();
        Files.write(new File(dir, "full").toPath(), "abc".getBytes());
        new File(dir, "empty").createNewFile();
        // The link points at 'full', so symlink?('link') is true while symlink?('full') is false.
        Files.createSymbolicLink(new File(dir, "link").toPath(), new File(dir, "full").toPath());

        // Note the size pair: size?('empty') gives nil where size('empty') gives 0, while both
        // give 3 for the three-byte file.
        assertEquals("[true, false, true, false, true, false, true, false, true, false, "
                + "true, false, 3, nil, 3, 0, true, false, false, true, true]",
                eval("Dir.chdir('" + dir + "'); t = FileTest; "
                + "[t.directory?('.'), t.directory?('full'), t.exist?('full'), t.exist?('none'), "
                + "t.file?('full'), t.file?('.'), t.readable?('full'), t.readable?('none'), "
                + "t.writable?('full'), t.writable?('none'), t.zero?('empty'), t.zero?('full'), "
                + "t.size?('full'), t.size?('empty'), t.size('full'), t.size('empty'), "
                + "t.symlink?('link'), t.symlink?('full'), "
                + "t.chardev?('full'), t.executable?('full'), t.executable_real?('full')]"));
    }

    @Test
    public void fixnumMethodsAnswerThroughTheInvokers() {
        // to_s(16) gives "ff" and to_s(2) gives eight ones, :foo.to_i.to_sym must come back as
        // :foo, and zero? is checked on both zero and a nonzero value.
        assertEquals("[\"255\", \"ff\", \"11111111\", :foo, true, false]",
                eval("[255.to_s, 255.to_s(16), 255.to_s(2), :foo.to_i.to_sym, 0.zero?, 7.zero?]"));
    }
}
