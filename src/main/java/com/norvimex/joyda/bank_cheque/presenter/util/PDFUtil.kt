/*
 * Draws PDF reports on Android PdfDocument pages and downloads ready-made PDFs from a server. Each
 * generator asks getFullPath for a new timestamped file under the app's storage, lays out A4-sized
 * pages (595 by 842 points) with the shared column constants, writes the document there and hands
 * back the path, or an empty string when writing fails; generateDetailsPDF and
 * generateCreditsGraphPDF pass it to onSuccess, generateLoanPDF returns it. The object-wide paint
 * and textBound are shared state: generateCreditsGraphPDF and generateLoanPDF set paint's text
 * size, and getFullText and calculateRealHeight measure with whatever size was set last, so
 * generation calls must not overlap. Downloads go through downloadAndOpenFile, which asks for
 * storage permission below API 33 and then has downloadPdfFile fetch the file with the session
 * token and device headers and report its local path.
 */
package com.norvimex.joyda.bank_cheque.presenter.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.pdf.PdfDocument
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.norvimex.joyda.bank_cheque.presenter.constants.ChequeFolderNameConstant
import com.norvimex.joyda.bank_deposit.presenter.model.DepositGraphModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanPayGraphModel
import com.norvimex.joyda.core.data.dto.ChequeDto
import com.norvimex.olam.Joyda
import com.norvimex.olam.R
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.DateUtils
import com.norvimex.olam.util.PermissionUtil
import com.norvimex.olam.util.formatSum

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

import kotlin.math.ceil

object PDFUtil {

    /**
     * Returns the app-specific directory on the first external volume when external storage is
     * mounted, and the app's internal filesDir otherwise.
     */
    fun getRootDirPath(context: Context): String {
        val pdfFullPath: String =
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                // Index 0 of getExternalFilesDirs is the primary external volume; any secondary
                // volumes follow it.
                val filesDir = ContextCompat.getExternalFilesDirs(
                    context.applicationContext,
                    null
                )[0]
                filesDir.absolutePath
            } else {
                context.applicationContext.filesDir.absolutePath
            }
        return pdfFullPath
    }

    /**
     * Downloads url into getRootDirPath under fileName and calls canOpenPdf with the saved file's
     * absolute path once the download finishes. activity is used only for the permission request;
     * the directory always comes from the application context.
     */
    fun downloadAndOpenFile(
        activity: Activity,
        url: String,
        fileName: String,
        canOpenPdf: (path: String) -> Unit
    ) {
        // Below API 33 the download waits until READ_EXTERNAL_STORAGE is granted through
        // PermissionUtil; from API 33 the request is skipped and the download starts at once.
        if (Build.VERSION.SDK_INT < 33)
            PermissionUtil.checkPermission(
                activity,
                object : PermissionUtil.MyPermissionListener {
                    override fun onAllow() {
                        val dirPath = getRootDirPath(Joyda.getApp())
                        downloadPdfFile(url, dirPath, fileName, canOpenPdf)
                    }

                    // On denial nothing happens: no download, no message, and canOpenPdf is never
                    // called.
                    override fun onDeny() {
                    }

                },
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        else {
            val dirPath = getRootDirPath(Joyda.getApp())
            downloadPdfFile(url, dirPath, fileName, canOpenPdf)
        }
    }

    /**
     * Shows a long toast with the downloading string, then starts an asynchronous PRDownloader
     * request that saves pdfUrl as dirPath/fileName. canOpenPdf runs only on success.
     */
    private fun downloadPdfFile(
        pdfUrl: String,
        dirPath: String,
        fileName: String,
        canOpenPdf: (path: String) -> Unit
    ) {
        Toast.makeText(
            Joyda.getApp(),
            Joyda.getApp().getString(R.string.downloading),
            Toast.LENGTH_LONG
        ).show()
        // The request carries the stored token as a Bearer Authorization header, plus headers for
        // the app version, the default locale's language, device maker and model, OS release,
        // platform and the Settings.Secure ANDROID_ID.
        PRDownloader.download(pdfUrl, dirPath, fileName)
            .setHeader(
                "Authorization",
                String.format("Bearer %s", Joyda.getApp().prefsUtil.getToken())
            )
            .setHeader(
                "X-Mobile-AppVersion", "2.0.12"
            )
            .setHeader("X-Mobile-Lang", Locale.getDefault().language.toString())
            .setHeader(
                "X-Mobile-Model", Build.MANUFACTURER + " " +
                    Build.MODEL
            ).setHeader(
                "X-Mobile-OSVersion",
                Build.VERSION.RELEASE.toString()
            ).setHeader(
                "X-Mobile-Type", "android"
            ).setHeader(
                "X-Mobile-UID",
                Settings.Secure.getString(
                    Joyda.getApp()?.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            ).build().start(object : OnDownloadListener {
                // The path is rebuilt from dirPath and fileName rather than read from the
                // downloader, so it is the same location the request was given.
                override fun onDownloadComplete() {
                    val pdfFile = File(dirPath, fileName)
                    canOpenPdf(pdfFile.absolutePath)
                }

                // Failures end here: the error is logged under JoydaTag and canOpenPdf is not
                // invoked, so the caller gets no callback.
                override fun onError(error: com.downloader.Error?) {
                    Log.d("JoydaTag", error.toString())
                }
            })
    }

    /**
     * Builds the path of a new PDF: base directory, then folder, then date followed by a time
     * string from DateUtils and .pdf, creating both directories if absent. folder is appended with
     * no separator, so it must end with one, as in Deposits/.
     */
    private fun getFullPath(folder: String, date: String): String {
        // Check android API
        val fullPath = if (Build.VERSION.SDK_INT >= 30) {
            // From API 30 the base is the app's directory on the primary external volume with a
            // slash appended; below that it is the folder named by ChequeFolderNameConstant.
            val externalCacheDirs = ContextCompat.getExternalFilesDirs(Joyda.getApp(), null)
            val cachePath = externalCacheDirs.firstOrNull()
            StringBuilder(cachePath?.absolutePath + "/")
        } else {
            StringBuilder(ChequeFolderNameConstant.APP_EXTERNAL_STORAGE_FOLDER)
        }

        // First create main app directory
        var f = File(fullPath.toString())
        // mkdir creates one level only and its result is not checked, so the base's parent must
        // already exist.
        if (!f.exists()) {
            f.mkdir()
        }

        // Create missing folder
        f = File(fullPath.append(folder).toString())
        // The same holds for folder: a nested value such as a/b/ is only created when a already
        // exists.
        if (!f.exists()) {
            f.mkdir()
        }

        // Set file name
        fullPath.append("$date${DateUtils.getTimeForPdfFilename()}.pdf")
        // Example: folder Deposits/ and date 42 give the base, then Deposits/42, the time string
        // and .pdf; two exports of the same id get different names only if the time string changed
        // between them.
        return fullPath.toString()
    }

    /**
     * Page size in PostScript points: 595 by 842 is A4 at 72 points per inch.
     */
    val WIDTH = 595
    val HEIGHT = 842

    /**
     * Stroke width of every table line drawn with the shared paint.
     */
    val BORDER_PX = 1f

    /**
     * Serves as the page margin, as the spacing unit behind CERTAIN_MARGIN and SEPARATOR in
     * generateLoanPDF, and as the extra height added to a grown graph page.
     */
    val MARGIN = 15f

    private const val marginCount = 2f
    /**
     * Column widths are shares of the 565 points left between the two 15-point margins: 0.32 × 565
     * = 180.8 and 0.68 × 565 = 384.2.
     */
    val LEFT_COL_WIDTH = (WIDTH - (marginCount * MARGIN)) * 0.32f
    val RIGHT_COL_WIDTH = (WIDTH - (marginCount * MARGIN)) * 0.68f

    /**
     * The loan table uses this 0.1 column (56.5) plus five 0.18 columns (101.7 each), which add up
     * to exactly 565.
     */
    val NUMBER_COL_WIDTH = (WIDTH - (marginCount * MARGIN)) * 0.1f

    /**
     * DATE_COL_WIDTH and TOTAL_COL_WIDTH are equal, so wrapping a total with either gives the same
     * lines.
     */
    val DATE_COL_WIDTH = (WIDTH - (marginCount * MARGIN)) * 0.18f
    val TOTAL_COL_WIDTH = (WIDTH - (marginCount * MARGIN)) * 0.18f
    val PRE_AMOUNT_COL_WIDTH = (WIDTH - (marginCount * MARGIN)) * 0.18f
    val IN_AMOUNT_COL_WIDTH = (WIDTH - (marginCount * MARGIN)) * 0.18f
    val MONTHLY_PAYMENT_COL_WIDTH = (WIDTH - (marginCount * MARGIN)) * 0.18f

    /**
     * Right edges of the loan table's columns, counted from x = 0 with a 3-point offset: FC 59.5,
     * SC 161.2, TH 262.9, FT 364.6, FTH 466.3, ST 568.0. The outer table lines are at MARGIN (15)
     * and WIDTH - MARGIN (580), so the first column spans 15 to 59.5.
     */
    val FC = NUMBER_COL_WIDTH + 3
    val SC = FC + DATE_COL_WIDTH
    val TH = SC + TOTAL_COL_WIDTH
    val FT = TH + PRE_AMOUNT_COL_WIDTH
    val FTH = FT + IN_AMOUNT_COL_WIDTH
    val ST = FTH + MONTHLY_PAYMENT_COL_WIDTH

    /**
     * Shared by getFullText, calculateRealHeight, generateCreditsGraphPDF and generateLoanPDF;
     * text size and stroke set by one generator stay for the next call, and every measurement
     * depends on the size set last.
     */
    val paint = Paint()
    /**
     * Scratch rectangle that getFullText and calculateRealHeight overwrite for each measured
     * character.
     */
    val textBound = Rect()

    /**
     * Vertical step between text lines, in points, used both for drawing and for height estimates.
     */
    val textHeight = 13

    /**
     * Draws a single-page key/value sheet: the bank logo centred at the top, a title line, then
     * one line per ChequeDto with its key on the left and its formatted value from the page
     * middle. All rows go on the one page whatever the list length. onSuccess gets the file path,
     * or an empty string after an IOException; any other exception propagates and onSuccess is not
     * called.
     */
    fun generateDetailsPDF(
        number: String, list: List<ChequeDto>,
        context: Context,
        title: String,
        folder: String,
        id: String,
        onSuccess: (String) -> Unit
    ) {
        try {
            val targetPdf = getFullPath(folder, id)
            val document = PdfDocument()

            val pageWidth = WIDTH
            val pageHeight = HEIGHT
            val pageInfo =
                PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create()
            val page = document.startPage(pageInfo)
            val canvas: Canvas = page.canvas

            // A local Paint at default settings; the shared paint is not touched here, so this
            // method leaves getFullText's measuring size as it was.
            val paint = Paint()

            // The logo is decoded at its own pixel size and centred horizontally 10 points from
            // the top; use closes the asset stream before drawing.
            val ims = context.assets.open("image/bank_logo.png")
            val bitmap = ims.use { BitmapFactory.decodeStream(it) }
            canvas.drawBitmap(bitmap, (pageWidth / 2).toFloat() - bitmap.width / 2, 10f, paint)


            val textBoundsRight = Rect()
            val key = "ДЕТАЛИ: $title № $number"
            // The title is measured while paint still has its default text size, before it is set
            // to 12; its height becomes initialGap, the space added above every row, and its width
            // centres the title.
            paint.getTextBounds(key, 0, key.length, textBoundsRight)
            val initialGap = textBoundsRight.height()

            paint.textSize = 12f

            // The title's baseline sits 30 points (2 × MARGIN) below the logo's bottom edge.
            val titleY = 10f + (bitmap.height + 2 * MARGIN)
            canvas.drawText(
                key,
                (pageWidth / 2).toFloat() - textBoundsRight.width() / 2,
                titleY,
                paint
            )
            // Rows start 15 points plus the measured title height below the title baseline.
            var startY = titleY + (textBoundsRight.height() + 15f)
            for (data in list) {
                var value: String = data.value
                // Only one formatting applies, checked in the order date, sum, percent; a value
                // with none of the flags is drawn as stored.
                if (data.isDate) {
                    value = DateUtils.getFormattedDate(value, false)
                } else if (data.isSum)
                    value = CurrencyUtil.formatAmount(value)
                else if (data.isPercent)
                    value = CurrencyUtil.formatPercents(value)

                paint.getTextBounds(data.key, 0, data.key.length, textBoundsRight)
                val mTextHeightName = textBoundsRight.height()
                paint.getTextBounds(value, 0, value.length, textBoundsRight)

                // Each row moves down by initialGap before drawing and by its key's height at size
                // 12 after, so the row pitch is initialGap plus that height.
                startY += initialGap
                canvas.drawText(data.key, 2 * MARGIN, startY, paint)
                // Keys start at x = 30 and values at x = 297 (595 / 2 in integer maths); neither
                // is wrapped.
                canvas.drawText(value, (pageWidth / 2).toFloat(), startY, paint)
                startY += mTextHeightName
            }

            document.finishPage(page)
            // use closes the stream even when writeTo throws; an IOException then lands in the
            // catch below.
            FileOutputStream(targetPdf).use { fOut -> document.writeTo(fOut) }
            document.close()
            onSuccess.invoke(targetPdf)
            return
        } catch (e: IOException) {
            Log.d("pririt ", e.toString())
            e.printStackTrace()
        }
        // Reached only after a caught IOException: the empty path tells onSuccess that no file was
        // produced.
        onSuccess.invoke("")
    }

    /**
     * Draws a deposit schedule as a grid: logo, a five-column header, then one row per
     * DepositGraphModel with its values broken into 14-character lines. It is a single page whose
     * height comes from calculateGraphHeight, so that method must stay in step with the layout
     * here. onSuccess gets the file path, or an empty string if anything throws.
     */
    fun generateCreditsGraphPDF(
        context: Context,
        list: List<DepositGraphModel>,
        number: String,
        onSuccess: (String) -> Unit
    ) {
        // Created outside try so that finally closes it on success and failure alike.
        val document = PdfDocument()
        try {
            val targetPdf = getFullPath("Deposits/", number)

            val pageWidth = WIDTH
            var pageHeight = HEIGHT
            // realHeight is where the drawing below ends: the logo, the header and the rows as the
            // loop lays them out. The page grows past 842 only when that does; it is still a single
            // page, made 15 taller than the drawing.
            val realHeight = calculateGraphHeight(context, list)
            if (realHeight > HEIGHT) {
                //if item one more then page size
                pageHeight = realHeight + MARGIN.toInt()
            }
            val pageInfo =
                PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create()
            val page = document.startPage(pageInfo)

            // These settings stay on the shared paint after the method returns; the 7-point size
            // is what getFullText measures with below.
            paint.textSize = 7f
            paint.strokeWidth = BORDER_PX
            paint.color = Color.BLACK

            val canvas: Canvas = page.canvas
            var add = MARGIN

            //BitMap
            val ims = context.assets.open("image/icon96.png")
            val bitmap = ims.use { BitmapFactory.decodeStream(it) }

            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            // sideGap pulls the grid in from the margins: its horizontal rules run from x = 46 (15
            // + 30 + 1) to x = 550 (595 - 15 - 30).
            val sideGap = 30f
            // The logo's top is at y = 30 (HEIGHT - (HEIGHT - 30)); its x is the page middle moved
            // left by sideGap and a quarter of the bitmap width.
            canvas.drawBitmap(
                bitmap, (pageWidth / 2).toFloat() - sideGap - bitmap.width / 4,
                (HEIGHT - (HEIGHT - 30)).toFloat(), paint
            )

            // Only the second pass adds, so add becomes MARGIN + logo height + 50, the same three
            // terms calculateGraphHeight starts with.
            repeat(2) {
                if (it != 0) {
                    add += (bitmap.height + 50).toFloat()
                }
            }
            canvas.drawLine(
                MARGIN + sideGap + BORDER_PX, add,
                WIDTH - MARGIN - sideGap,
                add,
                paint
            )

            // The five columns share 505 points (595 - 30 - 60), so each step is 101.
            val tempWidth = WIDTH - MARGIN * marginCount - 60
            //mid content date, sum, percent, payment, remain summ
            val titles = mutableListOf<String>()
            titles.add(context.getString(R.string.date))
            titles.add(context.getString(R.string.sum))
            titles.add(context.getString(R.string.percent_stavka))
            titles.add(context.getString(R.string.payment))
            titles.add(context.getString(R.string.remain_amount))

            var headerHeight = textHeight
            val headerY = add + textHeight
            // Header text starts at x = 71 (1 + 55 + 15) and steps by 101: 71, 172, 273, 374, 475.
            val columnStart = 55f
            var maxLine = 0
            var x = BORDER_PX + columnStart + MARGIN
            for (index in 0 until titles.size) {
                // Titles are wrapped where they reach RIGHT_COL_WIDTH / 2 - 13 (about 179) at the
                // 7-point size; the trailing \n makes getFullText keep the last piece.
                var fullText = getFullText(titles[index] + "\n", RIGHT_COL_WIDTH / 2)
                // The length counts newlines, so a 13-letter title plus its \n (14) stays on one
                // line while 14 letters plus \n take the word split. A long title with no space is
                // still drawn on one line, since the loop below needs a space to run.
                if (fullText.length > 14) {
                    // long titles are split at spaces, one word per line
                    var whitespaceIdx = fullText.indexOf(' ')
                    var line = 0
                    // Example: a long title with two spaces is drawn as three lines at headerY,
                    // headerY + 13 and headerY + 26, leaving line and maxLine at 2.
                    while (whitespaceIdx > 0) {
                        val word = fullText.substring(0, whitespaceIdx)
                        fullText = fullText.substring(whitespaceIdx + 1)
                        canvas.drawText(word, x, textHeight * line + headerY, paint)
                        line++
                        whitespaceIdx = fullText.indexOf(' ')
                        if (maxLine < line) maxLine = line
                    }
                    canvas.drawText(fullText, x, textHeight * line + headerY, paint)
                } else {
                    canvas.drawText(fullText, x, headerY, paint)
                }
                x += tempWidth / titles.size
            }
            // The header grows once by the extra lines of the tallest long title.
            headerHeight += textHeight * maxLine

            //draw Header
            val headerBottom = headerY + headerHeight
            // headerBottom is headerY + 13 + 13 × maxLine, e.g. headerY + 39 when the tallest
            // title has three lines.
            canvas.drawLine(
                MARGIN + sideGap + BORDER_PX,
                headerBottom,
                WIDTH - MARGIN - sideGap,
                headerBottom,
                paint
            )

            //Loop data
            var rowY = headerY + textHeight + headerHeight
            // Rows are laid out from the line under the header; the first row's column lines still
            // run up from the line under the logo, so they divide the header too.
            var linesTop = add
            // From here add tracks the bottom rule of the last drawn band, starting with the
            // header's.
            add = headerBottom
            // Every row goes onto the same single page; nothing here starts a new one, which is
            // why the page height is computed up front.
            for (data in list) {
                val canvas: Canvas = page.canvas
                var cellX = BORDER_PX + columnStart + MARGIN

                //iteration for data
                val values = mutableListOf<String?>()
                // Five values per row in column order; only prAmount goes through formatAmount,
                // the others are drawn as stored.
                values.add(data.date)
                values.add(CurrencyUtil.formatAmount(data.prAmount))
                values.add(data.inAmount)
                values.add(data.totalAmount)
                values.add(data.balance)

                val listPoints = mutableListOf<Float>()
                var textNumberRow = 1
                for (value in values) {
                    // A width break would need a piece at least 9986 points wide, so in effect
                    // only the trailing \n ends a piece; wrapping happens below by character count
                    // instead.
                    val formatingBuilder = getFullText(value + "\n", 9999f)
                    var stringB = ""

                    formatingBuilder.forEach {
                        stringB += it

                        if (it == '\n') {
                            //check if data lenght is bigger than cell width
                            if (stringB.length >= 14) {
                                var lineValue = stringB
                                var numberLine = 1
                                while (lineValue.length > 14) {
                                    val tmpBuilder = lineValue.substring(0, 14)

                                    // Text sits 20 points left of each cell's start, at x = 51,
                                    // 152, 253, 354 and 455 for the five values.
                                    canvas.drawText(
                                        tmpBuilder,
                                        cellX - 20,
                                        textHeight * numberLine + rowY,
                                        paint
                                    )
                                    lineValue = lineValue.substring(14)
                                    numberLine++
                                    if (textNumberRow < numberLine) textNumberRow = numberLine
                                }

                                canvas.drawText(
                                    lineValue,
                                    cellX - 20,
                                    textHeight * numberLine + rowY,
                                    paint
                                )
                            } else {
                                canvas.drawText(
                                    stringB,
                                    cellX - 20,
                                    textHeight * 1 + rowY,
                                    paint
                                )
                            }

                            // textNumberRow keeps the most lines any value in the row needed.
                            cellX += tempWidth / values.size
                            // listPoints collects each next cell's start, 172, 273, 374, 475 and
                            // 576, which the loop below turns into column rules.
                            listPoints.add(cellX)
                            stringB = ""
                        }
                    }
                }

                // Column rules sit 25 left of those points, at x = 147, 248, 349, 450 and 551, the
                // last acting as the right border; each runs from linesTop to this row's bottom.
                listPoints.forEach {
                    val lineX = it - 25
                    canvas.drawLine(
                        lineX,
                        linesTop,
                        lineX,
                        add + headerHeight + textHeight * textNumberRow + 10,
                        paint
                    )
                }
                // rowTop is the previous bottom rule plus headerHeight, and rowBottom adds 13 per
                // text line and 10 of padding: one-line values with a 13-point header end 13 + 13
                // + 10 = 36 below the previous rule.
                val rowTop = add + headerHeight
                val rowBottom = textHeight * textNumberRow + rowTop + 10f
                // Left border at x = 46, from linesTop to the row's bottom.
                canvas.drawLine(
                    MARGIN + sideGap + BORDER_PX,
                    linesTop,
                    MARGIN + sideGap + BORDER_PX,
                    rowBottom,
                    paint
                )

                canvas.drawLine(
                    MARGIN + sideGap + BORDER_PX,
                    rowBottom,
                    WIDTH - MARGIN - sideGap,
                    rowBottom,
                    paint
                )

                // rowY becomes rowBottom + 13 and add becomes rowBottom, so add grows per row by
                // headerHeight + 13 × lines + 10, the same term calculateGraphHeight sums; the
                // last rule thus lands at the height that method returned.
                rowY = rowTop + (textNumberRow + 1) * textHeight + 10f
                add += (headerHeight + textHeight * textNumberRow + 10).toFloat()
                linesTop = add
            }

            document.finishPage(page)

            FileOutputStream(targetPdf).use { fOut -> document.writeTo(fOut) }
            onSuccess.invoke(targetPdf)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception, not only an IOException, ends with an empty path.
            onSuccess.invoke("")
        } finally {
            document.close()
        }
    }

    /**
     * The y at which generateCreditsGraphPDF's last row ends: MARGIN, the logo and 50 under it,
     * 13 and the header (13, and 13 more for each space of the longest title past 14 characters),
     * then for each row the header height again, 13 for each 14 characters of its longest value
     * with its "\n", and 10.
     */
    private fun calculateGraphHeight(context: Context, list: List<DepositGraphModel>): Int {
        // The logo is decoded again only to read its height, so both methods must use the same
        // asset.
        val ims = context.assets.open("image/icon96.png")
        val logoHeight = ims.use { BitmapFactory.decodeStream(it) }.height
        val titles = listOf(
            R.string.date, R.string.sum, R.string.percent_stavka, R.string.payment,
            R.string.remain_amount
        ).map { context.getString(it) + "\n" }
        // Mirrors the header branch: only titles longer than 14 with their \n are split, and each
        // space adds one line. It uses the raw title instead of getFullText's output, so the two
        // match as long as no title wraps at the header width.
        val longTitles = titles.filter { it.length > 14 }
        // Example: if the longest titles have one and two spaces, maxLine is 2 and headerHeight is
        // 13 + 26 = 39.
        val maxLine = longTitles.maxOfOrNull { title -> title.count { it == ' ' } } ?: 0
        val headerHeight = textHeight + textHeight * maxLine
        return MARGIN.toInt() + logoHeight + 50 + textHeight + headerHeight + list.sumOf { data ->
            val values = listOf(
                data.date, CurrencyUtil.formatAmount(data.prAmount), data.inAmount,
                data.totalAmount, data.balance
            )
            // (length + 13) / 14 is the ceiling of length / 14, the count of 14-character lines
            // the drawing loop produces: 21 gives 2, 14 gives 1. With logo height h, headerHeight
            // 13 and two one-line rows the total is 15 + h + 50 + 13 + 13 + 2 × 36 = h + 163.
            headerHeight + textHeight * values.maxOf { ((it + "\n").length + 13) / 14 } + 10
        }
    }

    /**
     * Inserts line breaks, measuring with the shared paint at its current text size: characters
     * are added one by one and the piece is flushed when it reaches a \n or its width becomes
     * width - 13 or more, so a width break falls after the character that crossed the limit. Text
     * after the last flush is dropped, which is why callers end their input with \n.
     */
    private fun getFullText(topRightTextBuilder: String, width: Float): String {
        var topRightTextBuilderNew = ""
        var topRightTextBuilderProvider = ""

        // a line break is inserted wherever the text gets wider than the column
        topRightTextBuilder.forEach { currentChar ->
            topRightTextBuilderProvider += currentChar

            val strings = topRightTextBuilderProvider.length
            paint.getTextBounds(topRightTextBuilderProvider, 0, strings, textBound)

            if (textBound.width() >= width - 13 || currentChar == '\n') {
                // A \n already in the text ends the piece as it is; a width break appends one.
                if (currentChar != '\n') {
                    topRightTextBuilderProvider += "\n"
                }
                topRightTextBuilderNew += topRightTextBuilderProvider
                topRightTextBuilderProvider = ""
            }
        }

        return topRightTextBuilderNew
    }

    /**
     * Estimates text height in steps of 13: it starts at 13 and adds 13 for each \n and each point
     * where the running piece reaches width, measured with the shared paint. Text with no \n that
     * fits gives 13; the same text ending in \n gives 26. The limit here is width itself, while
     * getFullText breaks at width - 13.
     */
    private fun calculateRealHeight(topRightTextBuilder: String, width: Float): Int {
        var topRightTextHeight1 = textHeight

        var topRightTextBuilderProvider = ""

        topRightTextBuilder.forEach { currentChar ->
            topRightTextBuilderProvider += currentChar

            val strings = topRightTextBuilderProvider.length
            paint.getTextBounds(topRightTextBuilderProvider, 0, strings, textBound)

            if (textBound.width() >= width || currentChar == '\n') {
                topRightTextHeight1 += textHeight
                topRightTextBuilderProvider = ""
            }
        }

        return topRightTextHeight1
    }

    /**
     * Draws a loan repayment schedule: a first page with a summary table and the schedule's column
     * header, then up to 32 schedule rows per A4 page. Each row shows its running number, date,
     * the balance left after its pr_amount, pr_amount, in_amount and their sum. Returns the file
     * path, or an empty string when creating or writing the file fails.
     */
    fun generateLoanPDF(creditGraphList: List<LoanPayGraphModel>, credit: LoanModel?): String {
        try {
            // credit and its credit_name are required: the !! here and on credit.name below throw
            // NullPointerException, which neither catch handles. credit_name is also the folder,
            // so it must end with a path separator as getFullPath expects.
            val targetPdf = getFullPath(credit!!.credit_name!!, credit.loan_id)
            // itemCount is the page count: 70 rows give ceil(70 / 32) = 3 pages of 32, 32 and 6,
            // matching chunked(32) below. An empty list gives 0, so no page is started.
            val itemCount = ceil((creditGraphList.size / 32.0)).toInt()
            val document = PdfDocument()

            paint.textSize = 12f
            paint.strokeWidth = BORDER_PX
            paint.color = Color.BLACK

            // tableY walks down the summary table's frames and is only used on the first page.
            var tableY = MARGIN
            // CERTAIN_MARGIN is 30 and SEPARATOR 45: summary lines sit 30 apart and the column
            // header band is 45 tall.
            val CERTAIN_MARGIN = MARGIN + MARGIN
            val SEPARATOR = MARGIN + MARGIN + MARGIN
            val pages = creditGraphList.chunked(32).toList()
            var isFirstPage = true
            var rowNumber = 0
            // remain starts at total_amount and drops by each row's pr_amount before that row is
            // drawn; it and rowNumber carry across pages.
            var remain = credit.total_amount
            for (pageIndex in 0 until itemCount) {
                val pageWidth = WIDTH
                val pageHeight = HEIGHT
                val pageInfo =
                    PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create()
                val page = document.startPage(pageInfo)
                val canvas: Canvas = page.canvas

                var startY: Float
                if (isFirstPage) {
                    // The first page's schedule starts at y = 270, below the summary table and the
                    // 45-point header band that ends there.
                    startY = 9 * CERTAIN_MARGIN
                    // FIRST TABLE
                    canvas.drawText("заемщик", CERTAIN_MARGIN, 2 * CERTAIN_MARGIN, paint)
                    // Summary labels sit at x = 30 on baselines 60, 90, 120, 150 and 180; their
                    // values go on the same baselines at TH - 30 (232.9), except name at SC + 15
                    // (176.2).
                    canvas.drawText("наименование товара", CERTAIN_MARGIN, 3 * CERTAIN_MARGIN, paint)
                    canvas.drawText("стоимость (сум)", CERTAIN_MARGIN, 4 * CERTAIN_MARGIN, paint)
                    canvas.drawText("филиал банка", CERTAIN_MARGIN, 5 * CERTAIN_MARGIN, paint)
                    canvas.drawText("% по кредиту", CERTAIN_MARGIN, 6 * CERTAIN_MARGIN, paint)
                    canvas.drawText(credit.name!!, SC + MARGIN, 2 * CERTAIN_MARGIN, paint)
                    canvas.drawText("%", FT, 6 * CERTAIN_MARGIN, paint)
                    canvas.drawText(
                        credit.credit_name ?: "",
                        TH - CERTAIN_MARGIN,
                        3 * CERTAIN_MARGIN,
                        paint
                    )
                    canvas.drawText(
                        formatSum(credit.total_amount.toString()),
                        TH - CERTAIN_MARGIN,
                        4 * CERTAIN_MARGIN,
                        paint
                    )
                    canvas.drawText(
                        credit.mfo ?: "",
                        TH - CERTAIN_MARGIN,
                        5 * CERTAIN_MARGIN,
                        paint
                    )
                    canvas.drawText(
                        credit.rate.toString(),
                        TH - CERTAIN_MARGIN,
                        6 * CERTAIN_MARGIN,
                        paint
                    )

                    // Five summary frames: tableY steps by 28 from 15, giving tops at 43, 71, 99,
                    // 127 and 155, and each frame's side lines reach 10 + 2 × realHeight below its
                    // top (36 for a one-line estimate).
                    for (counter in 1 until 6) {
                        val realHeight = calculateRealHeight("MicroZaym", SC)
                        tableY = tableY + (textHeight + BORDER_PX) + (textHeight + BORDER_PX)
                        val rowBottom = 10f + (tableY + realHeight + realHeight)

                        canvas.drawLine(MARGIN, tableY, MARGIN, rowBottom, paint)
                        canvas.drawLine(FTH, tableY, FTH, rowBottom, paint)
                        canvas.drawLine(SC, tableY, SC, rowBottom, paint)
                        // Only the fifth frame, the one with the separate % sign, gets the extra
                        // divider at TH + 45 (307.9).
                        if (counter != 1 && counter != 2 && counter != 3 && counter != 4) {
                            canvas.drawLine(
                                TH + SEPARATOR,
                                tableY,
                                TH + SEPARATOR,
                                rowBottom,
                                paint
                            )
                        }
                        // Top edge of each frame, from the left margin to FTH.
                        canvas.drawLine(MARGIN, tableY, FTH, tableY, paint)
                    }

                    //DrawLine for first table
                    val firstTableBottom = 7 * CERTAIN_MARGIN
                    // Bottom edge of the summary table at y = 191 (210 - 15 - 4).
                    canvas.drawLine(
                        MARGIN,
                        firstTableBottom - MARGIN - 4f,
                        FTH,
                        firstTableBottom - MARGIN - 4f,
                        paint
                    )

                    // Column header band: rules at y = 270 and 225 across the page, with vertical
                    // rules at the column edges between them.
                    canvas.drawLine(
                        MARGIN,
                        startY,
                        (WIDTH - MARGIN),
                        startY,
                        paint
                    )
                    canvas.drawLine(
                        MARGIN,
                        startY - SEPARATOR,
                        (WIDTH - MARGIN),
                        startY - SEPARATOR,
                        paint
                    )
                    canvas.drawLine(
                        MARGIN,
                        startY,
                        MARGIN,
                        startY - SEPARATOR,
                        paint
                    )
                    canvas.drawLine(FC, startY, FC, startY - SEPARATOR, paint)

                    canvas.drawLine(SC, startY, SC, startY - SEPARATOR, paint)
                    canvas.drawLine(TH, startY, TH, startY - SEPARATOR, paint)
                    // The FT divider covers only the lower 23 points (MARGIN + 8), and a rule at y
                    // = 247 joins TH to FTH, so the TH and FT columns share one upper cell and
                    // split below it.
                    canvas.drawLine(
                        FT,
                        startY,
                        FT,
                        startY - (MARGIN + 8f),
                        paint
                    )
                    canvas.drawLine(
                        TH,
                        startY - (MARGIN + 8f),
                        FTH,
                        startY - (8f + MARGIN),
                        paint
                    )
                    canvas.drawLine(FTH, startY, FTH, startY - SEPARATOR, paint)
                    canvas.drawLine(
                        (WIDTH - MARGIN),
                        startY,
                        (WIDTH - MARGIN),
                        startY - SEPARATOR,
                        paint
                    )
                    //HEADER TABLE 2
                    canvas.drawText("N", MARGIN + MARGIN, startY - MARGIN, paint)
                    canvas.drawText("дата", FC + CERTAIN_MARGIN, startY - CERTAIN_MARGIN, paint)
                    canvas.drawText("погашения", FC + MARGIN, startY - MARGIN, paint)

                    canvas.drawText("остаток", SC + MARGIN + 10f, startY - CERTAIN_MARGIN, paint)
                    canvas.drawText("ссуды", SC + CERTAIN_MARGIN, startY - MARGIN, paint)
                    canvas.drawText(
                        "погашения",
                        TH + CERTAIN_MARGIN + CERTAIN_MARGIN + MARGIN,
                        startY - CERTAIN_MARGIN,
                        paint
                    )

                    canvas.drawText(
                        "ежемесячные",
                        FTH + MARGIN,
                        startY - CERTAIN_MARGIN,
                        paint
                    )
                    canvas.drawText(
                        "платежи",
                        FTH + MARGIN + CERTAIN_MARGIN,
                        startY - MARGIN,
                        paint
                    )

                    canvas.drawText("основного", TH + MARGIN, startY - 12f, paint)
                    canvas.drawText("долга", TH + CERTAIN_MARGIN, startY - 4f, paint)
                    canvas.drawText(
                        "% по судье",
                        FT + MARGIN,
                        startY - 8f,
                        paint
                    )
                    isFirstPage = false
                } else {
                    // Later pages have no summary and start rows at y = 60; 32 one-line rows of 16
                    // points end at 572 here and at 782 on the first page, both inside 842.
                    startY = 2 * CERTAIN_MARGIN
                }

                //TABLE SECOND, MIDDLE DATA
                var numberY = textHeight + startY

                // Top rule of the schedule on this page.
                canvas.drawLine(
                    MARGIN + BORDER_PX,
                    startY,
                    WIDTH - MARGIN,
                    startY,
                    paint
                )

                val rows = pages[pageIndex]
                for (i in 0 until rows.size) {
                    val item = rows[i]
                    // rowNumber counts across pages, so numbering continues after a page break.
                    rowNumber++
                    remain -= item.pr_amount

                    val date = item.date.toString()
                    val creditTotal = CurrencyUtil.formatAmount(remain.toString())
                    val creditPreAmount = CurrencyUtil.formatAmount(item.pr_amount.toString())
                    val creditInAmount = CurrencyUtil.formatAmount(item.in_amount.toString())
                    val monthlyPayment =
                        CurrencyUtil.formatAmount((item.pr_amount + item.in_amount).toString())

                    // Row height is estimated from the date and the formatted balance without a
                    // \n, so one-line values give 13 each.
                    val dateHeight = calculateRealHeight(date, DATE_COL_WIDTH)
                    val totalHeight = calculateRealHeight(creditTotal, TOTAL_COL_WIDTH)
                    calculateRealHeight(creditPreAmount, PRE_AMOUNT_COL_WIDTH)

                    // Each column's text is wrapped to its width at the 12-point size; the total
                    // uses DATE_COL_WIDTH, which equals TOTAL_COL_WIDTH.
                    val numberText = getFullText("$rowNumber\n", NUMBER_COL_WIDTH)
                    val dateText = getFullText(date + "\n", DATE_COL_WIDTH)
                    val totalText = getFullText(creditTotal + "\n", DATE_COL_WIDTH)
                    val preAmountText = getFullText(creditPreAmount + "\n", PRE_AMOUNT_COL_WIDTH)
                    val inAmountText = getFullText(creditInAmount + "\n", IN_AMOUNT_COL_WIDTH)
                    val monthlyText = getFullText(monthlyPayment + "\n", MONTHLY_PAYMENT_COL_WIDTH)

                    //0 col
                    var line = ""
                    // Column 0 reads numberY as the previous row's column 5 left it, or as set
                    // before the loop on a page's first row; only column 5 resets it to this row's
                    // start.
                    numberText.forEach { currentChar ->
                        line += currentChar
                        if (currentChar == '\n') {
                            canvas.drawText(line, MARGIN + MARGIN, numberY, paint)
                            numberY += textHeight
                            line = ""
                        }
                    }

                    //1 col
                    var lineY = textHeight + startY
                    line = ""
                    // Columns 1 to 4 each restart lineY at startY + 13 and move down 13 per
                    // wrapped line.
                    dateText.forEach { currentChar ->
                        line += currentChar
                        if (currentChar == '\n') {
                            canvas.drawText(line, FC + MARGIN, lineY, paint)
                            lineY += textHeight
                            line = ""
                        }
                    }

                    //2 col
                    lineY = textHeight + startY
                    line = ""
                    totalText.forEach { currentChar ->
                        line += currentChar
                        if (currentChar == '\n') {
                            canvas.drawText(line, SC + MARGIN, lineY, paint)
                            lineY += textHeight
                            line = ""
                        }
                    }

                    //3 col
                    lineY = textHeight + startY
                    line = ""
                    preAmountText.forEach { currentChar ->
                        line += currentChar
                        if (currentChar == '\n') {
                            canvas.drawText(line, TH + MARGIN, lineY, paint)
                            lineY += textHeight
                            line = ""
                        }
                    }

                    //4 col
                    lineY = textHeight + startY
                    line = ""
                    inAmountText.forEach { currentChar ->
                        line += currentChar
                        if (currentChar == '\n') {
                            canvas.drawText(line, FT + MARGIN, lineY, paint)
                            lineY += textHeight
                            line = ""
                        }
                    }

                    //5 col
                    numberY = textHeight + startY
                    line = ""
                    monthlyText.forEach { currentChar ->
                        line += currentChar
                        if (currentChar == '\n') {
                            canvas.drawText(line, FTH + MARGIN, numberY, paint)
                            numberY += textHeight
                            line = ""
                        }
                    }

                    // Dividers run from the row top to startY + dateHeight + totalHeight / 2 - 3
                    // with integer halving: 13 + 6 - 3 = 16 for one-line values, the same 16 the
                    // row then advances, so they meet the next rule.
                    val lineBottom = startY + dateHeight + totalHeight / 2 - 3f
                    canvas.drawLine(MARGIN, startY, MARGIN, lineBottom, paint)
                    canvas.drawLine(FC, startY, FC, lineBottom, paint)
                    canvas.drawLine(SC, startY, SC, lineBottom, paint)
                    canvas.drawLine(TH, startY, TH, lineBottom, paint)
                    canvas.drawLine(FT, startY, FT, lineBottom, paint)
                    canvas.drawLine(FTH, startY, FTH, lineBottom, paint)
                    canvas.drawLine(WIDTH - MARGIN, startY, WIDTH - MARGIN, lineBottom, paint)

                    // the row is as tall as its date or its remaining total
                    startY += if (dateHeight > totalHeight) dateHeight + 3f else totalHeight + 3f

                    //END MID
                    canvas.drawLine(
                        MARGIN + BORDER_PX,
                        startY,
                        (WIDTH - MARGIN),
                        startY,
                        paint
                    )

                    // closing column lines after the last row of the last page
                    if (pageIndex == itemCount - 1 && i == rows.lastIndex) {
                        // After the very last row the dividers are drawn once more, from the last
                        // rule down by dateHeight + totalHeight, 26 for one-line values.
                        val lastBottom = dateHeight + startY + totalHeight

                        canvas.drawLine(MARGIN, startY, MARGIN, lastBottom, paint)
                        canvas.drawLine(FC, startY, FC, lastBottom, paint)
                        canvas.drawLine(SC, startY, SC, lastBottom, paint)
                        canvas.drawLine(TH, startY, TH, lastBottom, paint)
                        canvas.drawLine(FT, startY, FT, lastBottom, paint)
                        canvas.drawLine(FTH, startY, FTH, lastBottom, paint)
                        canvas.drawLine(WIDTH - MARGIN, startY, WIDTH - MARGIN, lastBottom, paint)
                    }
                }
                // Each started page must be finished before the next startPage and before writeTo.
                document.finishPage(page)
            }
            // Writes and closes the document, then returns its path.
            FileOutputStream(targetPdf).use { fOut -> document.writeTo(fOut) }
            document.close()
            return targetPdf
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // An empty path means the file could not be created or written; callers must check for it.
        return ""
    }
}
