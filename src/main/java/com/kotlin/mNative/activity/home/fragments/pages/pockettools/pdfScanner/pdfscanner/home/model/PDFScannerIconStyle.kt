package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model

/**
 * Icon settings of the PDF scanner's screens (the layouts take it as a variable; the screens keep
 * the app's page icon colour, so no field is read yet).
 */
class PDFScannerIconStyle
