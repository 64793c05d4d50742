// Build step run by maven-antrun in generate-sources (see pom.xml and ../README.md):
// unpacks the AAR dependencies, compiles the app's and the libraries' resources with Debian's
// aapt1 into target/app.ap_, keeps every id of the hand-written R.java (public.xml pins, then the
// anim type is relabelled from slot 0x02 to 0x01), writes the libraries' R classes and fails when
// an R.java id differs from the built table.
// Usage: java build/AndroidResources.java <basedir> <targetdir> <framework-res.apk>

import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * All methods are static and share base, target and framework, which main sets from its three
 * arguments before anything else runs; every output path comes from target, so a rerun overwrites
 * the same tree.
 */
public class AndroidResources {
    /**
     * Locates the hand-written R.java under src/main/java, and marks a library whose manifest
     * declares this same package so no second R class is generated for it.
     */
    static final String APP_PACKAGE = "com.ra.batteryanimation.charginganimation.coolanimations";
    static Path base, target;
    static String framework;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        target = Paths.get(args[1]);
        framework = args[2];
        List<Path> libs = new ArrayList<>();
        // Main AARs keep their resources and feed the merged table; test AARs only add classes to
        // test-classes, and the folders they return are discarded.
        for (Path aar : list(target.resolve("aar-libs/main"), ".aar")) {
            libs.add(unpack(aar, target.resolve("classes"), true));
        }
        for (Path aar : list(target.resolve("aar-libs/test"), ".aar")) {
            unpack(aar, target.resolve("test-classes"), false);
        }
        Path appRes = target.resolve("res-app");
        // Starting from an empty copy means moveNavigation's Files.move and the public.xml written
        // below always act on fresh files; src/main/res itself is never edited.
        deleteTree(appRes);
        copyTree(base.resolve("src/main/res"), appRes);
        moveNavigation(appRes);
        // The app's folder comes first in the -S list and aapt1 lets the leftmost folder win, so
        // the app overrides a library resource of the same type and name.
        List<Path> resDirs = new ArrayList<>(List.of(appRes));
        for (Path lib : libs) {
            Path res = lib.resolve("res");
            if (Files.isDirectory(res)) {
                rewrite(res);
                resDirs.add(res);
            }
        }
        rewrite(appRes);

        // Pass 1: every (type, name) that the merged resources define.
        Path pass1 = target.resolve("pass1.ap_");
        // No symbols folder here: this run only yields a table for dumpNames, and it cannot see
        // public.xml yet because writePublic runs after it.
        aapt(resDirs, pass1, null);
        Map<String, Set<String>> defined = dumpNames(pass1);
        Map<String, Map<String, Integer>> rJava = readAppR();
        // public.xml goes into the app's values folder so the second aapt run reads it with the
        // other resources.
        writePublic(appRes.resolve("values/public.xml"), defined, rJava);

        // Pass 2: the real table, then anim 0x02 -> 0x01.
        Path pass2 = target.resolve("pass2.ap_");
        // Receives R.java from -J and R.txt from --output-text-symbols; only R.txt is read back.
        Path symbols = target.resolve("r-txt");
        Files.createDirectories(symbols);
        // Any failure leads to one retry after deleting every pin the output names as undefined;
        // if it names none, the same command simply runs again, and a second failure ends the
        // build with aapt's output as the message.
        try {
            aapt(resDirs, pass2, symbols);
        } catch (AaptException e) {
            // Resources that aapt derives from inline <aapt:attr> can't be pinned: drop those pins.
            Matcher m = Pattern.compile("Public symbol (\\w+)/(\\S+) declared here is not defined").matcher(e.getMessage());
            Path pub = appRes.resolve("values/public.xml");
            String xml = Files.readString(pub);
            while (m.find()) {
                // The pattern expects the two-space indent and newline that writePublic emits; for
                // a report of layout/foo it deletes the pin line with type layout, name foo and
                // whatever id.
                xml = xml.replaceAll(String.format("  <public type=\"%s\" name=\"%s\" id=\"\\w+\"/>\n", m.group(1), m.group(2)), "");
            }
            Files.writeString(pub, xml);
            aapt(resDirs, pass2, symbols);
        }
        // pass2.ap_ keeps the pinned numbering; app.ap_ is the same archive with type 0x02 renamed
        // 0x01 in resources.arsc and in every compiled XML.
        relabelApk(pass2, target.resolve("app.ap_"), 0x02, 0x01);

        Map<String, String> merged = new LinkedHashMap<>();
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            // R.txt lines read kind, type, name, value, e.g. "int anim fade 0x7f020003", stored
            // under the key "anim fade".
            String[] p = line.split(" ", 4);
            // The plain text replace turns 0x7f020003 into 0x7f010003 to match the relabelled apk;
            // it also changes ids inside int[] values.
            merged.put(p[1] + " " + p[2], line.replace("0x7f02", "0x7f01"));
        }
        // checkIds runs last, so the library R sources are already written when it throws.
        writeLibraryR(libs, merged);
        checkIds(rJava, merged);
    }

    static List<Path> list(Path dir, String suffix) throws IOException {
        // A missing folder yields an empty list, so a build with no AARs of a kind still runs;
        // sorting fixes the unpack order and with it which jar's copy of a duplicate class wins.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    /** Classes (classes.jar, libs/*.jar) go to classesDir; res, manifest and R.txt to target/aar/name. */
    static Path unpack(Path aar, Path classesDir, boolean keepRes) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path out = target.resolve("aar").resolve(name);
        // Each AAR's folder is rebuilt from scratch, test AARs included, which then leave it
        // empty.
        deleteTree(out);
        Files.createDirectories(out);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // Classes from all AARs share one folder; an AAR later in sorted order overwrites
                // an earlier one's class at the same path.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    unjar(zip.getInputStream(e), classesDir);
                } else if (keepRes && (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt"))) {
                    // Kept are the resource tree for aapt, the manifest for its package name and
                    // the symbol list that writeLibraryR reads.
                    Path dest = out.resolve(n);
                    Files.createDirectories(dest.getParent());
                    try (InputStream in = zip.getInputStream(e)) {
                        Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
        return out;
    }

    static void unjar(InputStream in, Path dir) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            // Skips directories and META-INF, except service files and *.kotlin_module files, so
            // each jar's MANIFEST.MF and signature files never overwrite one another in the shared
            // folder.
            if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/") && !n.endsWith(".kotlin_module")) continue;
            Path dest = dir.resolve(e.getName());
            Files.createDirectories(dest.getParent());
            // Files.copy reads the stream only to the end of the current entry, so the loop goes
            // on with the next one.
            Files.copy(jar, dest, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** aapt1 has no navigation type: each graph becomes an xml resource named by a navigation item. */
    static void moveNavigation(Path res) throws IOException {
        Path nav = res.resolve("navigation");
        if (!Files.isDirectory(nav)) return;
        Files.createDirectories(res.resolve("xml"));
        StringBuilder items = new StringBuilder("<resources>\n");
        for (Path graph : list(nav, ".xml")) {
            // Example: navigation/main_graph.xml moves to xml/main_graph.xml and gets the line
            // <item type="navigation" name="main_graph">@xml/main_graph</item>.
            String name = graph.getFileName().toString().replace(".xml", "");
            Files.move(graph, res.resolve("xml").resolve(graph.getFileName()));
            items.append("  <item type=\"navigation\" name=\"").append(name).append("\">@xml/").append(name).append("</item>\n");
        }
        // Files.delete throws if the folder still holds anything, such as a file not ending in
        // .xml.
        Files.delete(nav);
        // Needs values/ to exist in the copy, and replaces any navigation.xml already there.
        Files.writeString(res.resolve("values/navigation.xml"), items.append("</resources>\n"));
    }

    /** Rewrites the syntax that aapt1 rejects, on the copies it reads. */
    static void rewrite(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String text = Files.readString(f);
                String out;
                // In values, values-v21 and the like, <id name=x/> and an empty <id></id> become
                // <item type="id"/>, and format is dropped from android: attr declarations in
                // either attribute order.
                if (f.getParent().getFileName().toString().startsWith("values")) {
                    out = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                            .replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>")
                            .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                            .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
                } else {
                    // Elsewhere each "@id/ becomes "@+id/, so the reference itself also declares
                    // the id.
                    out = text.replace("\"@id/", "\"@+id/");
                }
                // Files are written back only when a pattern matched.
                if (!out.equals(text)) Files.writeString(f, out);
            }
        }
    }

    static void aapt(List<Path> resDirs, Path apk, Path symbols) throws Exception {
        // --auto-add-overlay accepts resources found only in the later -S folders, --no-crunch
        // skips PNG processing, and -I links against the framework-res.apk argument.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-crunch",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework));
        for (Path r : resDirs) cmd.addAll(List.of("-S", r.toString()));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        cmd.addAll(List.of("-F", apk.toString()));
        // Only the second pass passes a symbols folder; -m puts R.java into package folders under
        // -J.
        if (symbols != null) cmd.addAll(List.of("-m", "-J", symbols.toString(), "--output-text-symbols", symbols.toString()));
        run(cmd);
    }

    static String run(List<String> cmd) throws Exception {
        // Merging stderr into stdout and reading it all before waitFor keeps aapt from blocking on
        // a full pipe and puts its error text into the exception that main scans.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Also throws for dump runs, not only for package.
        if (p.waitFor() != 0) throw new AaptException(out);
        return out;
    }

    /**
     * Unchecked, so it passes through the throws Exception signatures and main can catch it by
     * type around the second pass.
     */
    static class AaptException extends RuntimeException {
        AaptException(String output) {
            super(output);
        }
    }

    static Map<String, Set<String>> dumpNames(Path apk) throws Exception {
        Map<String, Set<String>> names = new TreeMap<>();
        // Matches lines like "spec resource 0x7f030001 pkg:layout/main: flags=..." and takes
        // layout and main; TreeMap and TreeSet sort types and names so writePublic numbers them
        // the same way every run.
        Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ [^:]+:([^/]+)/(\\S+):")
                .matcher(run(List.of("aapt", "dump", "resources", apk.toString())));
        while (m.find()) names.computeIfAbsent(m.group(1), k -> new TreeSet<>()).add(m.group(2));
        return names;
    }

    /** type -> (field name -> id) of the hand-written app R.java. */
    static Map<String, Map<String, Integer>> readAppR() throws IOException {
        String src = Files.readString(base.resolve("src/main/java/" + APP_PACKAGE.replace('.', '/') + "/R.java"));
        Map<String, Map<String, Integer>> r = new LinkedHashMap<>();
        // Each nested class is read up to its private constructor, matched by the backreference to
        // the same name, so every class must end with one; DOTALL lets the body span lines.
        Matcher cls = Pattern.compile("class (\\w+) \\{(.*?)private \\1\\(\\)", Pattern.DOTALL).matcher(src);
        while (cls.find()) {
            // styleable and the outer R are never pinned or checked.
            if (cls.group(1).equals("styleable") || cls.group(1).equals("R")) continue;
            // Only "public static int name = <decimal>;" matches, e.g. 2130837504, which is
            // 0x7f020000: slot 0x02, entry 0.
            Matcher f = Pattern.compile("public static int (\\w+) = (\\d+);").matcher(cls.group(2));
            Map<String, Integer> fields = new LinkedHashMap<>();
            while (f.find()) fields.put(f.group(1), Integer.parseInt(f.group(2)));
            r.put(cls.group(1), fields);
        }
        return r;
    }

    /** Pins every resource: R.java's at their ids (anim in slot 0x02), the rest in free slots. */
    static void writePublic(Path file, Map<String, Set<String>> defined, Map<String, Map<String, Integer>> rJava)
            throws IOException {
        Map<String, Integer> slots = new HashMap<>();
        // Slots 1 and 2 start as taken, so types missing from R.java are numbered from 3 up.
        Set<Integer> used = new HashSet<>(List.of(1, 2));
        for (Map.Entry<String, Map<String, Integer>> e : rJava.entrySet()) {
            // A type's slot comes from its first field only, so all fields of one class must share
            // a type byte; a class with no fields makes next() throw.
            int slot = (e.getValue().values().iterator().next() >> 16) & 0xff;
            // A type that R.java puts in slot 1 is built in slot 2, and relabelApk moves it back
            // to 1 afterwards.
            slots.put(e.getKey(), slot == 1 ? 2 : slot);
            used.add(slot);
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        int next = 3;
        for (Map.Entry<String, Set<String>> e : defined.entrySet()) {
            String type = e.getKey();
            if (!slots.containsKey(type)) {
                while (used.contains(next)) next++;
                slots.put(type, next);
                used.add(next);
            }
            int slot = slots.get(type);
            Map<String, Integer> pinned = rJava.getOrDefault(type, Map.of());
            Set<Integer> taken = new HashSet<>();
            Map<String, Integer> entries = new LinkedHashMap<>();
            for (String name : e.getValue()) {
                // R.java field names use _ where resource names have dots, so style Theme.App is
                // looked up as Theme_App.
                Integer id = pinned.get(name.replace('.', '_'));
                if (id != null) {
                    // Keeps only the entry index: 0x7f020003 gives 3. R.java fields that pass 1
                    // did not define never reach this loop.
                    entries.put(name, id & 0xffff);
                    taken.add(id & 0xffff);
                }
            }
            int free = 0;
            for (String name : e.getValue()) {
                if (entries.containsKey(name)) continue;
                while (taken.contains(free)) free++;
                entries.put(name, free);
                taken.add(free);
            }
            for (Map.Entry<String, Integer> en : entries.entrySet()) {
                if (type.equals("id")) xml.append("  <item type=\"id\" name=\"").append(en.getKey()).append("\"/>\n");
                // Example: slot 3 and entry 5 print as 0x7f030005.
                xml.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x7f%02x%04x\"/>%n",
                        type, en.getKey(), slot, en.getValue()));
            }
        }
        Files.writeString(file, xml.append("</resources>\n"));
    }

    /** Each library's R class, with the symbols of its R.txt that exist in the merged table. */
    static void writeLibraryR(List<Path> libs, Map<String, String> merged) throws IOException {
        Path out = target.resolve("generated-sources/r");
        // Cleared first, so a library no longer present leaves no stale R class.
        deleteTree(out);
        Map<String, Set<String>> byPackage = new TreeMap<>();
        for (Path lib : libs) {
            Path manifest = lib.resolve("AndroidManifest.xml"), rTxt = lib.resolve("R.txt");
            if (!Files.exists(manifest) || !Files.exists(rTxt)) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            // The first package= in the manifest names the R class; a library without one, or one
            // declaring the app's own package, is skipped.
            if (!m.find() || m.group(1).equals(APP_PACKAGE)) continue;
            // Libraries declaring the same package share one key set and so one R class.
            Set<String> keys = byPackage.computeIfAbsent(m.group(1), k -> new TreeSet<>());
            for (String line : Files.readAllLines(rTxt)) {
                String[] p = line.split(" ", 4);
                // Lines without four fields are ignored; only type and name are kept, since values
                // come from the merged table.
                if (p.length == 4) keys.add(p[1] + " " + p[2]);
            }
        }
        for (Map.Entry<String, Set<String>> e : byPackage.entrySet()) {
            Map<String, StringBuilder> classes = new TreeMap<>();
            for (String key : e.getValue()) {
                String line = merged.get(key);
                // Symbols the library lists but the merged table lacks are left out rather than
                // given the library's own values.
                if (line == null) continue;
                String[] p = line.split(" ", 4);
                String value = p[3];
                // Styleable arrays become final int[] fields with the merged value text, e.g. {
                // 0x7f010000, 0x7f010001 }; plain ids stay non-final ints.
                String decl = p[0].equals("int[]")
                        ? "public static final int[] " + p[2] + " = " + value + ";"
                        : "public static int " + p[2] + " = " + value + ";";
                classes.computeIfAbsent(p[1], k -> new StringBuilder()).append("    ").append(decl).append('\n');
            }
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> c : classes.entrySet()) {
                src.append("  public static final class ").append(c.getKey()).append(" {\n").append(c.getValue()).append("  }\n");
            }
            Path file = out.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, src.append("}\n"));
        }
    }

    static void checkIds(Map<String, Map<String, Integer>> rJava, Map<String, String> merged) {
        List<String> wrong = new ArrayList<>();
        for (Map.Entry<String, Map<String, Integer>> t : rJava.entrySet()) {
            for (Map.Entry<String, Integer> f : t.getValue().entrySet()) {
                String line = merged.get(t.getKey() + " " + f.getKey());
                // R.java fields the built table lacks are skipped, not reported.
                if (line == null) continue;
                // Values are hex with a 0x prefix; parsing the digits after it turns 0x7f010003
                // into 2130771971.
                int built = Integer.parseUnsignedInt(line.split(" ", 4)[3].substring(2), 16);
                if (built != f.getValue()) wrong.add(String.format("%s/%s R.java 0x%08x built 0x%08x", t.getKey(), f.getKey(), f.getValue(), built));
            }
        }
        // All mismatches are gathered first, so one failed build lists every differing id.
        if (!wrong.isEmpty()) throw new IllegalStateException("R.java ids differ from the table:\n" + String.join("\n", wrong));
    }

    // ---- Relabelling a resource type id inside the built apk (little-endian chunks). ----

    static void relabelApk(Path in, Path out, int from, int to) throws IOException {
        // Copies every entry into a new archive; resources.arsc and compiled XML are patched
        // inside their byte arrays, since ByteBuffer.wrap shares the array that is written out.
        try (ZipFile zip = new ZipFile(in.toFile());
             ZipOutputStream zos = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                byte[] data = zip.getInputStream(e).readAllBytes();
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (e.getName().equals("resources.arsc")) relabelTable(b, from, to);
                else if (e.getName().endsWith(".xml") && data.length > 8 && b.getInt(0) == 0x00080003) relabelXml(b, from, to);
                ZipEntry copy = new ZipEntry(e.getName());
                copy.setMethod(e.getMethod());
                // ZipOutputStream needs size, compressed size and CRC set ahead for stored
                // entries; deflated ones are recompressed and get them computed.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    copy.setSize(data.length);
                    copy.setCompressedSize(data.length);
                    copy.setCrc(crc.getValue());
                }
                zos.putNextEntry(copy);
                zos.write(data);
                zos.closeEntry();
            }
        }
    }

    static void relabelTable(ByteBuffer b, int from, int to) {
        // Chunks start after the table header, whose size sits at offset 2; each chunk's total
        // size at offset 4 steps to the next, and only package chunks (0x0200) are changed.
        int pos = b.getShort(2) & 0xffff; // table header size
        while (pos < b.limit()) {
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0200) relabelPackage(b, pos, size, from, to);
            pos += size;
        }
    }

    static void relabelPackage(ByteBuffer b, int pkg, int pkgSize, int from, int to) {
        // Offset 268 of the package header holds the offset of its type-name string pool; the
        // pool's header size at +2 leads to the string offset array, where type id n uses index
        // n-1.
        int pool = pkg + b.getInt(pkg + 268);
        int offsets = pool + (b.getShort(pool + 2) & 0xffff);
        // Example: from 2 and to 1 swap indices 1 and 0, so the names for ids 1 and 2 trade
        // places.
        int a = offsets + 4 * (from - 1), c = offsets + 4 * (to - 1);
        int tmp = b.getInt(a);
        b.putInt(a, b.getInt(c));
        b.putInt(c, tmp);
        int pos = pkg + (b.getShort(pkg + 2) & 0xffff);
        while (pos < pkg + pkgSize) {
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            // Type spec (0x0202) and type (0x0201) chunks keep the type id in the byte at +8; only
            // those with id from are changed, and chunks already at to keep their id.
            if (type == 0x0202 || type == 0x0201) {
                if ((b.get(pos + 8) & 0xff) == from) b.put(pos + 8, (byte) to);
            }
            // Values in every type chunk are scanned, since any resource may reference one of the
            // moved ids.
            if (type == 0x0201) relabelEntries(b, pos, from, to);
            pos += size;
        }
    }

    static void relabelEntries(ByteBuffer b, int chunk, int from, int to) {
        int header = b.getShort(chunk + 2) & 0xffff;
        // entryCount sits at +12 and entriesStart at +16; the offset array follows the chunk
        // header.
        int count = b.getInt(chunk + 12), start = chunk + b.getInt(chunk + 16);
        for (int i = 0; i < count; i++) {
            int off = b.getInt(chunk + header + 4 * i);
            // -1 marks an entry absent from this configuration.
            if (off == -1) continue;
            int entry = start + off;
            int size = b.getShort(entry) & 0xffff, flags = b.getShort(entry + 2) & 0xffff;
            // Flag bit 1 clear: one value follows the entry header. Set: a map with a parent
            // reference at +8, a count at +12, then 12-byte items whose value starts 4 bytes in.
            if ((flags & 1) == 0) {
                relabelValue(b, entry + size, from, to);
            } else {
                b.putInt(entry + 8, relabelId(b.getInt(entry + 8), from, to));
                int n = b.getInt(entry + 12);
                for (int k = 0; k < n; k++) relabelValue(b, entry + size + k * 12 + 4, from, to);
            }
        }
    }

    static int relabelId(int id, int from, int to) {
        // Changes only the type byte of app ids: 0x7f020005 becomes 0x7f010005, while 0x7f010005
        // and ids of other packages are returned unchanged.
        return (id >>> 16) == (0x7f00 | from) ? (id & 0xff00ffff) | (to << 16) : id;
    }

    static void relabelValue(ByteBuffer b, int value, int from, int to) {
        int dataType = b.get(value + 3) & 0xff;
        // Only reference, attribute and their dynamic forms (types 1, 2, 7, 8) hold ids; strings,
        // numbers and colours are left alone.
        if (dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08) {
            b.putInt(value + 4, relabelId(b.getInt(value + 4), from, to));
        }
    }

    static void relabelXml(ByteBuffer b, int from, int to) {
        // Walks the chunks after the XML header: the resource map (0x0180) lists attribute ids,
        // start-element chunks (0x0102) hold typed attribute values, and CDATA chunks (0x0104)
        // hold one.
        int pos = b.getShort(2) & 0xffff;
        while (pos < b.limit()) {
            int type = b.getShort(pos) & 0xffff, header = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0180) {
                for (int p = pos + header; p < pos + size; p += 4) b.putInt(p, relabelId(b.getInt(p), from, to));
            } else if (type == 0x0102) {
                // The attribute extension begins 16 bytes in, after the node header;
                // attributeStart, attributeSize and attributeCount sit at +8, +10 and +12, and
                // each attribute's typed value is 12 bytes into it.
                int ext = pos + 16;
                int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff;
                int attrCount = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < attrCount; i++) relabelValue(b, ext + attrStart + i * attrSize + 12, from, to);
            } else if (type == 0x0104) {
                relabelValue(b, pos + 16 + 4, from, to);
            }
            pos += size;
        }
    }

    // ---- files ----

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            // Files.walk lists a folder before its contents, so each directory exists before its
            // files are copied.
            for (Path p : s.collect(Collectors.toList())) {
                Path dest = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(dest);
                else Files.copy(p, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts every path ahead of its parent folder, so each folder is empty
            // when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
