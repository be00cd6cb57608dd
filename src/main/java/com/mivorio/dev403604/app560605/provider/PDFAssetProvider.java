/*
 * Lets other apps read the bundled PDFs through a content URI. openAssetFile maps the URI's last
 * path segment to an asset name and returns that asset's file descriptor. The table methods do
 * nothing.
 */
package com.mivorio.dev403604.app560605.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Serves the PDF documents bundled in assets, each under its file name as the URI's last path
 * segment.
 */
public final class PDFAssetProvider extends ContentProvider {

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public AssetFileDescriptor openAssetFile(final Uri uri, final String mode) throws FileNotFoundException {
		try {
			// openFd works only for assets stored uncompressed in the package; a compressed or
			// missing asset raises an IOException.
			return getContext().getAssets().openFd(uri.getLastPathSegment());
		} catch (IOException e) {
			// The error is rethrown as FileNotFoundException, the type openAssetFile declares,
			// with the URI as its message.
			throw new FileNotFoundException(uri.toString());
		}
	}

	@Override
	public String getType(final Uri uri) {
		// Every URI reports the PDF type, whatever its file name.
		return "application/pdf";
	}

	@Override
	public Cursor query(final Uri uri, final String[] projection, final String selection,
			final String[] selectionArgs, final String sortOrder) {
		return null;
	}

	@Override
	public Uri insert(final Uri uri, final ContentValues values) {
		return null;
	}

	@Override
	public int delete(final Uri uri, final String selection, final String[] selectionArgs) {
		return 0;
	}

	@Override
	public int update(final Uri uri, final ContentValues values, final String selection,
			final String[] selectionArgs) {
		return 0;
	}
}
