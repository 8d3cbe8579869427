package priverix.graphql.kitsu
