/*
 * Provides the AppDb database from an Android Context: get() resolves the Context and hands it to
 * DatabaseModule.INSTANCE.getRoomDbInstance; the DAO and custom repository factories take their
 * AppDb from a provider of this type.
 */
package com.jalraren.tousetup.data.di;

import android.content.Context;

import com.jalraren.tousetup.data.plan.local.database.AppDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_GetRoomDbInstanceFactory implements Factory<AppDb> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_GetRoomDbInstanceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDb get() {
    // Every get() invokes the module method again; this factory keeps no database of its own.
    return getRoomDbInstance(contextProvider.get());
  }

  public static DatabaseModule_GetRoomDbInstanceFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_GetRoomDbInstanceFactory(contextProvider);
  }

  public static AppDb getRoomDbInstance(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.getRoomDbInstance(context));
  }
}
