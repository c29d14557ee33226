package com.evdetec.philadelphiagame.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

object PreferencesManager {

    /**
     * The delegate keeps one DataStore for "app_prefs" per process; two active instances on the
     * same file make DataStore fail.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "app_prefs")
    private var appContext: Context? = null

    fun initialize(context: Context) {
        if (appContext == null) {
            // Only the application context is kept, so no Activity is held, and later calls never
            // replace the first one.
            appContext = context.applicationContext
        }
    }

    object PreferencesKeys {
        val TOKEN_KEY = stringPreferencesKey("session_token")
    }

    /**
     * Инкапсулированный геттер для получения токена.
     * Отвечает только за чтение и преобразование данных.
     */
    suspend fun getToken(): String? {
        // Явно проверяем, инициализирован ли контекст, и возвращаем null, если нет.
        val context = appContext ?: return null

        // Считываем данные напрямую из DataStore.
        return context.dataStore.data
            .map { preferences -> preferences[PreferencesKeys.TOKEN_KEY] }
            .first() // Получаем первое значение из потока и выходим.
    }

    /**
     * Метод для удаления токена из preferences.
     */
    suspend fun clearToken() {
        // Before initialize, this silently does nothing.
        appContext?.dataStore?.edit { preferences ->
            preferences.remove(PreferencesKeys.TOKEN_KEY)
        }
    }
}
