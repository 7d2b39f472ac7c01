/*
 * Runs one of several no-argument callbacks chosen by kind, each working on the captured value:
 * returning it, releasing a controller, clearing a refresh listener, building a merged flow from a
 * store's state, or listing certificates or classpath roots. The invoke entry point e dispatches
 * on kind, and kinds 7 and 8 both go to loadList, which splits again on the same kind. The
 * classpath listing pairs each file directory on the class loader's path with the file system it
 * lives on. It also opens each jar by reading the zip end record and central directory itself.
 */
package app.classpath

import android.content.ActivityNotFoundException
import bq.l_2
import kotlin.jvm.internal.Lambda
import i.q0_2
import app.flow.e3_2
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URL
import java.security.cert.X509Certificate
import java.util.Collections
import kq.j0_2
import kotlin.Pair
import kotlin.Unit
import qo.IterableFunctions as CollectionUtils
import qp.MergeDefaults
import rp.FlattenMergeFlow
import tl.d0_2
import app.pages2.StateOwner
import xp.m0_2
import xp.r0
import app.session4.ThemeFragment

/**
 * Shared body of several no-argument callbacks: [kind] selects the callback,
 * [captured] is the value it works on.
 */
class ClassPathScanner(
    @JvmField val kind: Int,
    @JvmField val captured: Any?
) : Lambda(0), kotlin.jvm.functions.Function0<Any?> {

    /**
     * Kind 7 gives the captured object's certificates as X509Certificate values; every other kind
     * takes the classpath branch, which e reaches only with kind 8.
     */
    fun loadList(): List<*> {
        val captured = captured
        return when (kind) {
            7 -> {
                // The double-bang throws a NullPointerException when the captured object has no
                // certificate source, instead of returning an empty list.
                val certificates = (captured as l_2).e!!
                (certificates.a() as Iterable<*>).map { it as X509Certificate }
            }
            else -> {
                // The classpath branch needs captured to hold both the class loader and the file
                // system; any other type fails this cast with a ClassCastException.
                val resourceOwner = captured as lq.e_2
                val classLoader = resourceOwner.b
                val fileSystem = resourceOwner.c

                // Classpath directories, each paired with the file system they live on.
                val resources = Collections.list(classLoader.getResources("")).mapNotNull { url: URL ->
                    if (url.protocol == "file") {
                        // toURI throws for a file URL that isn't a valid URI, which aborts the
                        // whole listing.
                        Pair(fileSystem, m0_2.h(File(url.toURI())))
                    } else {
                        // Resources served from anything other than the local file system are left
                        // out.
                        null
                    }
                }

                // Classpath jars, each opened as a zip file system and paired with its root.
                val jars = Collections.list(classLoader
                    .getResources("META-INF/MANIFEST.MF")).mapNotNull { url: URL ->
                    val urlString = url.toString()
                    if (urlString.startsWith("jar:file:")) {
                        // The last "!" splits the jar path from the entry path, for example
                        // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" gives substring(4, 17), that
                        // is "file:/a/b.jar".
                        val jarExclamationIndex = urlString.lastIndexOf("!")
                        if (jarExclamationIndex != -1) {
                            // Dropping "jar:" leaves the jar's file: URI
                            val jarFilePath = m0_2.h(File(URI.create(urlString.substring(4, jarExclamationIndex))))
                            // The use block closes the jar's file handle once its entries are
                            // read, and also when any check below throws.
                            val jarFs = fileSystem.j(jarFilePath).use { fileHandle ->
                                // Scan backwards for the end of central directory record
                                var scanOffset = fileHandle.e() - 22
                                // A file shorter than the record's 22 fixed bytes cannot be a zip,
                                // so it fails before any read.
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=${fileHandle.e()}")
                                }
                                // The record sits behind a comment of at most 65535 bytes, so the
                                // search window ends 65536 bytes below the first candidate,
                                // clamped to 0; a 100-byte file searches offsets 78 down to 0.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                var eocdOffset = 0L
                                lateinit var record: q0_2
                                while (true) {
                                    val source = d0_2.V(fileHandle.f(scanOffset))
                                    try {
                                        // The masks below read each 16-bit field as unsigned, so a
                                        // field whose bits read as -1 counts as 65535.
                                        if (source.D() == 101010256) {
                                            val diskNumber = source.f().toInt() and 0xffff
                                            val diskWithCentralDir = source.f().toInt() and 0xffff
                                            val entryCount = (source.f().toInt() and 0xffff).toLong()
                                            val totalEntryCount = (source.f().toInt() and 0xffff).toLong()
                                            eocdOffset = scanOffset
                                            // Differing counts or a nonzero disk number mean an
                                            // archive split over several disks, which this reader
                                            // rejects.
                                            if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            source.a(4L)
                                            // The mask keeps the 32-bit offset unsigned, so a
                                            // value whose bits read as -1 becomes 4294967295
                                            // rather than a negative offset.
                                            val centralDirectoryOffset = source.D().toLong() and 0xffffffffL
                                            val commentByteCount = source.f().toInt() and 0xffff
                                            record = q0_2(commentByteCount, entryCount, centralDirectoryOffset)
                                            source.l(commentByteCount.toLong())
                                            break
                                        }
                                    } finally {
                                        // The finally closes each probe source, including the one
                                        // that matched before the break.
                                        source.close()
                                    }
                                    // Each failed probe moves back by one byte until the window is
                                    // used up.
                                    scanOffset--
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }

                                // A zip64 locator, if present, replaces the entry count and directory offset
                                val zip64LocatorOffset = eocdOffset - 20
                                // The locator occupies the 20 bytes just before the end record;
                                // when the end record starts within its first 20 bytes, no locator
                                // is sought.
                                if (zip64LocatorOffset > 0L) {
                                    d0_2.V(fileHandle.f(zip64LocatorOffset)).use { locator ->
                                        if (locator.D() == 117853008) {
                                            val diskWithCentralDir = locator.D()
                                            val zip64EocdOffset = locator.T()
                                            // A locator naming other than exactly one disk, or a
                                            // directory on another disk, marks a spanned archive.
                                            if (locator.D() != 1 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            d0_2.V(fileHandle.f(zip64EocdOffset)).use { zip64Eocd ->
                                                val signature = zip64Eocd.D()
                                                // Both values are formatted by rc.e_2.Q for the
                                                // message; a mismatch means the locator points at
                                                // something that is not the zip64 end record.
                                                if (signature != 101075792) {
                                                    throw IOException("bad zip: expected " + rc.e_2.Q(101075792)
                                                            + " but was " + rc.e_2.Q(signature))
                                                }
                                                zip64Eocd.a(12L)
                                                val diskNumber = zip64Eocd.D()
                                                val diskWithCentralDirStart = zip64Eocd.D()
                                                val entryCount = zip64Eocd.T()
                                                // The two 64-bit entry counts must agree, just as
                                                // the 16-bit counts did earlier.
                                                if (entryCount != zip64Eocd.T() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                zip64Eocd.a(8L)
                                                val centralDirectoryOffset = zip64Eocd.T()
                                                // Only the entry count and directory offset change;
                                                // the first field is carried over from the record
                                                // found earlier.
                                                record = q0_2(record.c, entryCount, centralDirectoryOffset)
                                            }
                                        }
                                    }
                                }

                                // Read the central directory, keeping only the accepted entries
                                val entries = ArrayList<lq.f_2>()
                                d0_2.V(fileHandle.f(record.b)).use { centralDirectory ->
                                    val entryCount = record.a
                                    var index = 0L
                                    while (index < entryCount) {
                                        val entry = rc.e_2.d0(centralDirectory)
                                        // A single entry whose header offset reaches the
                                        // directory's offset rejects the whole jar, not just that
                                        // entry.
                                        if (entry.g >= record.b) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Entries whose first field fails r0.c are read past but
                                        // not kept, so the count still advances over them.
                                        if (r0.c(entry.a)) {
                                            entries.add(entry)
                                        }
                                        index++
                                    }
                                }
                                // This value is what the use block returns and becomes jarFs.
                                j0_2(jarFilePath, fileSystem, rc.e_2.G(entries))
                            }
                            // Each jar's entry is paired with lq.e_2.e, while directories are
                            // paired with their own path.
                            Pair(jarFs, lq.e_2.e)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }

                // Jars are passed first and directories second.
                CollectionUtils.m2(jars, resources)
            }
        }
    }

    /**
     * Kinds 3, 4 and 5, like any other kind not listed, fall to the last branch.
     */
    override fun e(): Any? {
        val unit = Unit
        val captured = captured
        return when (kind) {
            // Kind 0 hands back the captured exception as the result.
            0 -> captured as ActivityNotFoundException
            1 -> {
                when (kind) {
                    // Inside this branch kind is always 1, so only the controller release runs.
                    1 -> (captured as ControllerHost).controller.release()
                    else -> (captured as y5.l_2).setOnRefreshListener(null)
                }
                unit
            }
            2 -> {
                // Each emission of the store's state is mapped with transform before the mapped
                // flows are merged.
                val state = (captured as StateOwner).store.state
                val transform = un.x_2(2, null)
                val concurrency = MergeDefaults.a
                val mapped = e3_2(4, transform, state)
                // A concurrency of zero or below fails here, before any flow is built.
                if (concurrency <= 0) {
                    throw IllegalArgumentException("Expected positive concurrency level, but had $concurrency")
                }
                // Merge the mapped flows, concatenating them when only one may run at a time
                val merged = d0_2.x0(
                    if (concurrency == 1) mn.z_2(mapped, 13)
                    else FlattenMergeFlow(mapped, concurrency, kotlin.coroutines.EmptyCoroutineContext, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND)
                )
                // The merged flow is wrapped once more and becomes the callback's result.
                mn.z_2(merged, 3)
            }
            // Kind 6 returns the captured value unchanged.
            6 -> captured
            7 -> loadList()
            8 -> loadList()
            else -> {
                // Kind is never 1 here, so this always clears the captured view's refresh
                // listener.
                when (kind) {
                    1 -> (captured as ControllerHost).controller.release()
                    else -> (captured as y5.l_2).setOnRefreshListener(null)
                }
                unit
            }
        }
    }
}
