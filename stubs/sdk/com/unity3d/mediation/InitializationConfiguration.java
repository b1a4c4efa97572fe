// Stand-in for Unity Mediation's InitializationConfiguration (no real SDK here).
package com.unity3d.mediation;

public final class InitializationConfiguration {
    private final String gameId;
    private final IInitializationListener initializationListener;

    private InitializationConfiguration(Builder builder) {
        gameId = builder.gameId;
        initializationListener = builder.initializationListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getGameId() { return gameId; }

    public IInitializationListener getInitializationListener() { return initializationListener; }

    public static final class Builder {
        private String gameId;
        private IInitializationListener initializationListener;

        public Builder setGameId(String gameId) {
            this.gameId = gameId;
            return this;
        }

        public Builder setInitializationListener(IInitializationListener listener) {
            initializationListener = listener;
            return this;
        }

        public InitializationConfiguration build() {
            return new InitializationConfiguration(this);
        }
    }
}
