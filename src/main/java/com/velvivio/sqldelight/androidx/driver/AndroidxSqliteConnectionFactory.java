/*
 * Contract for opening a SQLiteConnection by file name and for exposing a SQLiteDriver.
 */
package com.velvivio.sqldelight.androidx.driver;

import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.SQLiteConnection;

public interface AndroidxSqliteConnectionFactory {
    SQLiteConnection createConnection(String fileName);

    SQLiteDriver getDriver();
}
